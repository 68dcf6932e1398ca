/*
 * Each action that shows a progress dialog is answered by a listener callback here that hides it
 * and shows a message or the result. A photo passes through three asynchronous steps: the
 * interactor fetches a signature, OkHttp posts the file to the image host, and the interactor
 * sends the host's id and version to the server. The host's reply comes on an OkHttp thread and is
 * posted to the main thread before anything touches the view. uploadedImageUrl carries the host's
 * address from that reply to the final success, where it is stored.
 */
package me.daldelia.party.modules.profilefragment.editprofile

import android.content.Context
import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.LinkedHashSet

import me.daldelia.party.R
import me.daldelia.party.entities.models.Genre
import me.daldelia.party.entities.models.User
import me.daldelia.party.entities.responses.SignatureResponse
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.network.serverUrl
import me.daldelia.party.utils.Constants

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Edit profile logic: the profile is read from and saved to the "DaldeliaPreferences" file, the
 * server is updated through the interactor, and a new photo goes to the image host with a signature
 * from the server before its name and version are saved on the profile. The view must be a Context.
 */
class EditProfilePresenterImpl(
        val mView: EditProfileView,
        tokenInterceptor: TokenInterceptor,
        tokenAuthenticator: TokenAuthenticator
) : EditProfilePresenter, EditProfileInteractorImpl.EditProfileInteractorListener {

    /**
     * The cast fails with ClassCastException at construction if the view is not a Context.
     */
    private val mInteractor: EditProfileInteractor =
            EditProfileInteractorImpl(mView as Context, this, tokenInterceptor, tokenAuthenticator)

    /**
     * OkHttp calls back on its own threads; this handler brings the upload result to the main
     * thread, where the view may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The image host's address of the last uploaded photo, stored once the profile names it. */
    private var uploadedImageUrl: String? = null

    override fun getMusicGenres() {
        mInteractor.getMusicGenres()
    }

    override fun showUserInfo() {
        val preferences = mInteractor.getSharedPreferences()
        val user = User()
        user.fbPic = preferences.getString("profile_image", "")
        user.firstName = preferences.getString("firstName", "")
        user.lastName = preferences.getString("lastName", "")
        // With no stored birthdate the default 0 gives Date(0), the start of 1970 UTC, not null.
        user.birthDate = Date(preferences.getLong("birthdate", 0L))
        user.hometown = preferences.getString("cityName", "")
        // Genres are stored by name only; the screen matches them to the downloaded list by name.
        user.genres = (preferences.getStringSet("genres", LinkedHashSet<String>()) ?: LinkedHashSet<String>())
                .map { Genre(0, it) }.toMutableList()
        user.work = preferences.getString("job", "")
        user.education = preferences.getString("education", "")
        user.about = preferences.getString("about", "")
        mView.setUserInfo(user)
    }

    /**
     * Job and education have no field on the server, so they are only kept on the device.
     */
    override fun saveUserData(firstName: String?, lastName: String?, hometown: String?, job: String?, education: String?,
                              about: String?, genres: List<Genre>?) {
        val editor = mInteractor.getSharedPreferences().edit()
        firstName?.let { editor.putString("firstName", it) }
        lastName?.let { editor.putString("lastName", it) }
        // Unlike the names, hometown is written even when null, and putString with null removes
        // the key, so a null hometown clears the stored city.
        editor.putString("cityName", hometown)
        editor.putString("job", job ?: "")
        editor.putString("education", education ?: "")
        editor.putString("about", about ?: "")
        // A null list keeps the stored genres, while an empty one stores an empty set; genres
        // without a name are dropped and duplicate names collapse into one.
        genres?.let { list -> editor.putStringSet("genres", list.mapNotNull { it.name }.toCollection(LinkedHashSet())) }
        // apply writes in the background and returns at once.
        editor.apply()
    }

    override fun updateUserInfo(firstName: String?, lastName: String?, hometown: String?, job: String?, education: String?,
                                about: String?, genres: List<Genre>?) {
        mView.showProgressDialog()
        // Genres go to the server as their ids, while saveUserData keeps them by name; fields this
        // screen doesn't edit are passed as null.
        mInteractor.setProfileSettings(firstName = firstName, lastName = lastName, email = null, about = about, sex = null,
                birthDate = null, hometown = hometown, imageName = null, imageVersion = null, privacy = null,
                genres = genres?.map { it.id }?.toIntArray(), isImage = false)
    }

    override fun onRequestCameraActivityResult(file: File) {
        // file is the folder the camera wrote temp.jpg into.
        uploadProfileImage(File(file, IMAGE_FILE_NAME))
    }

    override fun onSelectFileActivityResult(inputStream: InputStream, file: File) {
        val image = File(file, IMAGE_FILE_NAME)
        // outputStream truncates, so this overwrites any earlier temp.jpg; use closes the output
        // stream once the copy ends.
        image.outputStream().use { inputStream.copyTo(it) }
        uploadProfileImage(image)
    }

    private fun uploadProfileImage(image: File) {
        // The local file is shown before the upload starts, so the screen doesn't wait on the
        // network.
        mView.setProfileImage(image)
        mView.showProgressDialog()
        mInteractor.getUserUploadSignature(image)
    }

    override fun onGetUserUploadSignatureSuccessful(response: SignatureResponse?, timestamp: Long, file: File) {
        if (response == null) {
            onGetUSerUploadSignatureError("")
            return
        }
        // A form POST with the file as JPEG, the key, the timestamp the signature was made for and
        // the signature; public_id is added only when the server gave one.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
                .addFormDataPart("api_key", Constants.CLOUDINARY_API_KEY)
                .addFormDataPart("timestamp", timestamp.toString())
                .addFormDataPart("signature", response.signature)
                .apply { response.publicId?.let { addFormDataPart("public_id", it) } }
                .build()
        val url = serverUrl("https://api.cloudinary.com/v1_1/${Constants.CLOUDINARY_CLOUD_NAME}/image/upload")
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onImageUploadError(R.string.error_network_message) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read and the response closed on the OkHttp thread; a failed status
                // or a missing body gives null, which shows the unexpected error.
                val reply = response.use { if (it.isSuccessful) it.body?.string() else null }
                mainHandler.post {
                    if (reply == null) {
                        onImageUploadError(R.string.error_unexpected)
                    } else {
                        // The profile names the image by the host's id and version of the upload.
                        val json = JSONObject(reply)
                        // A reply without secure_url gives an empty string, which
                        // onSetProfileSettingsSuccessful skips.
                        uploadedImageUrl = json.optString("secure_url", "")
                        // version is turned to text with toString, whatever JSON type the host
                        // sent it as.
                        mInteractor.setProfileSettings(firstName = null, lastName = null, email = null, about = null,
                                sex = null, birthDate = null, hometown = null, imageName = json.getString("public_id"),
                                imageVersion = json.get("version").toString(), privacy = null, genres = null, isImage = true)
                    }
                }
            }
        })
    }

    private fun onImageUploadError(message: Int) {
        mView.hideProgressDialog()
        mView.showMessage(message)
    }

    override fun onGetUSerUploadSignatureError(errorMessage: String) {
        mView.hideProgressDialog()
        mView.showMessage(errorMessage)
    }

    override fun onGetMusicGenresSuccessful(genres: List<Genre>?) {
        mView.setMusicGenres(genres ?: emptyList())
    }

    override fun onGetMusicGenresError(errorMessage: String) {
        mView.showMessage(errorMessage)
    }

    /**
     * A new photo only updates the stored image; saved fields are also kept on the device and
     * close the screen.
     */
    override fun onSetProfileSettingsSuccessful(isAvatarChanged: Boolean) {
        mView.hideProgressDialog()
        if (isAvatarChanged) {
            // An empty or absent address leaves the stored picture unchanged, and that stored
            // picture is what showUserInfo reads as profile_image.
            uploadedImageUrl?.takeIf { it.isNotEmpty() }?.let {
                mInteractor.getSharedPreferences().edit().putString("profile_image", it).apply()
            }
        } else {
            // The device copy is written only after the server accepted the change, and before
            // backPress closes the screen.
            mView.saveUserData()
            mView.showMessage(R.string.profile_saved)
            mView.backPress()
        }
    }

    override fun onSetProfileSettingsError(errorMessage: String) {
        mView.hideProgressDialog()
        mView.showMessage(errorMessage)
    }

    private companion object {
        /** The file the camera writes and a picked image is copied to. */
        const val IMAGE_FILE_NAME = "temp.jpg"
    }
}
