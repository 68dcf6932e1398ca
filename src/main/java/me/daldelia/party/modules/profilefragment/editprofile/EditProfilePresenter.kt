package me.daldelia.party.modules.profilefragment.editprofile

import java.io.File
import java.io.InputStream

import me.daldelia.party.entities.models.Genre

interface EditProfilePresenter {
    fun getMusicGenres()
    fun showUserInfo()
    /**
     * Takes the edited profile fields; music is a list of genres, and any field may be null.
     */
    fun saveUserData(nickname: String?, firstName: String?, lastName: String?, profession: String?, info: String?,
                   gallery: String?, music: List<Genre>?)
    fun updateUserInfo(nickname: String?, firstName: String?, lastName: String?, profession: String?, info: String?,
                       gallery: String?, music: List<Genre>?)
    fun onRequestCameraActivityResult(file: File)
    /**
     * Handles a picked file, whose stream is read into the given file.
     */
    fun onSelectFileActivityResult(inputStream: InputStream, file: File)
}
