/*
 * The screen side of the edit profile flow: the presenter fills it, shows progress and messages on
 * it, and asks it to save and leave.
 */
package me.daldelia.party.modules.profilefragment.editprofile

import java.io.File

import me.daldelia.party.entities.models.Genre
import me.daldelia.party.entities.models.User

/**
 * The edit profile screen as its presenter drives it.
 */
interface EditProfileView {

    fun setUserInfo(user: User)

    /**
     * Called with the local photo before its upload starts.
     */
    fun setProfileImage(profileImage: File)

    fun setMusicGenres(genres: List<Genre>)

    /**
     * Asks the screen to hand its current field values to the presenter's saveUserData.
     */
    fun saveUserData()

    /**
     * Leaves the screen without the unsaved-changes check.
     */
    fun backPress()

    fun openCamera()

    fun showChooseImage()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showMessage(message: String)

    /**
     * Takes a string resource id, unlike the text overload.
     */
    fun showMessage(resStringId: Int)
}
