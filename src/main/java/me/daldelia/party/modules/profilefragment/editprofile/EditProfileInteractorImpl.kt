/*
 * Runs the edit-profile screen's network work: loading music genres, requesting an upload
 * signature for a picked file, and saving profile fields. Each call reads the access token and
 * user id from private shared preferences and makes an asynchronous request through one shared
 * RestService. Results come back only through EditProfileInteractorListener, which has one success
 * and one error method per operation. Saving waits for the Firebase messaging token before it
 * sends anything. The signature request returns its timestamp and the original file along with the
 * response.
 */
package me.daldelia.party.modules.profilefragment.editprofile

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import java.io.File

import me.daldelia.party.entities.models.Genre
import me.daldelia.party.entities.responses.SignatureResponse
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.service.RestService
import me.daldelia.party.service.RetrofitErrorUtils
import me.daldelia.party.utils.App

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no per-request state; each call builds its own callback, so results from separate calls
 * arrive independently.
 */
class EditProfileInteractorImpl(
        val context: Context,
        val listener: EditProfileInteractorListener,
        val tokenInterceptor: TokenInterceptor,
        val tokenAuthenticator: TokenAuthenticator
) : EditProfileInteractor {

    /**
     * Built once per interactor from the injected interceptor and authenticator, and also passed
     * to RetrofitErrorUtils.parseError to decode error bodies.
     */
    val restService: RestService = RestService(tokenInterceptor, tokenAuthenticator)

    interface EditProfileInteractorListener {
        fun onSetProfileSettingsSuccessful(isAvatarChanged: Boolean)
        fun onSetProfileSettingsError(errorMessage: String)

        fun onGetMusicGenresSuccessful(genres: List<Genre>?)
        fun onGetMusicGenresError(errorMessage: String)

        fun onGetUserUploadSignatureSuccessful(response: SignatureResponse?, timestamp: Long, file: File)
        fun onGetUSerUploadSignatureError(errorMessage: String)
    }

    override fun getMusicGenres() {
        // A missing token key yields "" rather than null, and that value is still sent.
        val token = getSharedPreferences().getString("token_access", "")
        restService.getMusicGenres(token, object : Callback<List<Genre>> {
            override fun onResponse(call: Call<List<Genre>>?, response: Response<List<Genre>>?) {
                // A null response counts as unsuccessful and goes to the error branch.
                if (response?.isSuccessful == true) {
                    listener.onGetMusicGenresSuccessful(response.body())
                } else {
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    listener.onGetMusicGenresError(error.message!!)
                }
            }

            override fun onFailure(call: Call<List<Genre>>?, t: Throwable?) {
                // A throwable without a message is reported as an empty string.
                listener.onGetMusicGenresError(t?.message ?: "")
            }

        })

    }

    override fun getUserUploadSignature(file: File) {
        val sharedPreferences = getSharedPreferences()
        val token = sharedPreferences.getString("token_access", "")
        // Unix time in whole seconds, for example 5999 ms becomes 5; the same value goes into the
        // request and is handed to the listener with the signature.
        val timeStamp = System.currentTimeMillis() / 1000
        // A missing id reads as 0 and is sent as is.
        val id = sharedPreferences.getInt("id", 0)
        restService.getUserUploadSignature(token, id, timeStamp, object : Callback<SignatureResponse> {
            override fun onResponse(call: Call<SignatureResponse>, response: Response<SignatureResponse>) {
                if (response.isSuccessful) {
                    // Passes back the original file and timestamp together with the body, which
                    // may be null.
                    listener.onGetUserUploadSignatureSuccessful(response.body(), timeStamp, file)
                } else {
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    listener.onGetUSerUploadSignatureError(error.message!!)
                }
            }

            override fun onFailure(call: Call<SignatureResponse>, t: Throwable) {
                listener.onGetUSerUploadSignatureError(t.message ?: "")
            }
        })
    }

    override fun setProfileSettings(
            firstName: String?,
            lastName: String?,
            email: String?,
            about: String?,
            sex: String?,
            birthDate: Long?,
            hometown: String?,
            imageName: String?,
            imageVersion: String?,
            privacy: Int?,
            genres: IntArray?,
            isImage: Boolean) {

        // Token and id are read before the asynchronous push-token lookup, so the request uses
        // their values from the moment of the call.
        val sharedPreferences = getSharedPreferences()
        val token = sharedPreferences.getString("token_access", "")
        val id = sharedPreferences.getInt("id", 0)

        // The user update is sent only once the device push token is available
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful && !TextUtils.isEmpty(task.result)) {
                val deviceToken = task.result

                // Sends the literal "android" and the app version code along with every profile
                // field unchanged; if the token lookup fails or returns empty, this call is
                // skipped and neither listener method fires.
                restService.updateUser(token, id, App.instance.appVersionCode, "android", deviceToken, firstName, lastName,
                        email, about, sex, birthDate, hometown, imageName, imageVersion, privacy, genres,
                        object : Callback<Void> {
                            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                                if (response.isSuccessful) {
                                    // Reports the caller's isImage flag back as isAvatarChanged,
                                    // because a Void response has no body to inspect.
                                    listener.onSetProfileSettingsSuccessful(isImage)
                                } else {
                                    val error = RetrofitErrorUtils.parseError(restService, response)
                                    listener.onSetProfileSettingsError(error.message!!)
                                }
                            }

                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                listener.onSetProfileSettingsError(t.message ?: "")
                            }
                        })
            }

        })
    }

    /**
     * Looked up on every request rather than cached.
     */
    override fun getSharedPreferences(): SharedPreferences {
        // All reads in this class share the private "DaldeliaPreferences" file, which holds the
        // "token_access" and "id" keys.
        return context.getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }

}
