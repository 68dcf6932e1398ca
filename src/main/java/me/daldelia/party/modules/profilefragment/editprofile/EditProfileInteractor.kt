package me.daldelia.party.modules.profilefragment.editprofile

import android.content.SharedPreferences

import java.io.File

/**
 * Every request method returns nothing; results arrive through the listener that is given to the
 * implementation.
 */
interface EditProfileInteractor {

    fun getSharedPreferences(): SharedPreferences
    fun getUserUploadSignature(file: File)

    fun getMusicGenres()
    /**
     * Null arguments are passed through to the update request unchanged; isImage is only echoed
     * back on success.
     */
    fun setProfileSettings(music: String?, nickName: String?, aboutMe: String?, avatarUrl: String?, profession: String?,
                           birthday: Long?, firstName: String?, lastName: String?, gender: String?, levelId: Int?,
                           genres: IntArray?, isImage: Boolean
    )
}
