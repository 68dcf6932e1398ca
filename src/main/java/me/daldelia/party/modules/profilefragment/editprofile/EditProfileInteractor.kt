/*
 * Declares the profile-editing operations; every method except the preferences getter returns
 * nothing, so callers get results some other way.
 */
package me.daldelia.party.modules.profilefragment.editprofile

import android.content.SharedPreferences

import java.io.File

interface EditProfileInteractor {

    fun getSharedPreferences(): SharedPreferences
    fun getUserUploadSignature(file: File)

    fun getMusicGenres()
    /**
     * All profile fields are nullable; only isImage is required.
     */
    fun setProfileSettings(firstName: String?, lastName: String?, email: String?, about: String?, sex: String?,
                           birthDate: Long?, hometown: String?, imageName: String?, imageVersion: String?, privacy: Int?,
                           genres: IntArray?, isImage: Boolean
    )
}
