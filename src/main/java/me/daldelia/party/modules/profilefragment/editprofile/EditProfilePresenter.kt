package me.daldelia.party.modules.profilefragment.editprofile

import java.io.File
import java.io.InputStream

import me.daldelia.party.entities.models.Genre

interface EditProfilePresenter {
    fun getMusicGenres()
    fun showUserInfo()
    /**
     * Takes the edited profile fields in the order the screen shows them; any field may be null.
     */
    fun saveUserData(firstName: String?, lastName: String?, hometown: String?, job: String?, education: String?,
                   about: String?, genres: List<Genre>?)
    fun updateUserInfo(firstName: String?, lastName: String?, hometown: String?, job: String?, education: String?,
                       about: String?, genres: List<Genre>?)
    fun onRequestCameraActivityResult(file: File)
    /**
     * Handles a picked file, whose stream is read into the given file.
     */
    fun onSelectFileActivityResult(inputStream: InputStream, file: File)
}
