/*
 * Carries out the profile screen's server and Facebook work and reports outcomes through the
 * listener given at construction. Server calls read the access token and user id from one private
 * preferences file and pass them to a single RestService. Facebook login happens in two steps:
 * registerFacebook binds a callback to mCallbackManager and starts login, and the result only
 * reaches that callback once the host forwards its activity result through onActivityResult. On
 * success the listener's success method is called. Server errors go through
 * RetrofitErrorUtils.parseError, and transport failures pass on the throwable's message, or ""
 * when there is none.
 */
package me.daldelia.party.modules.profilefragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.messaging.FirebaseMessaging
import me.daldelia.party.entities.models.User
import me.daldelia.party.entities.responses.UserFollowersResponse
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.service.RestService
import me.daldelia.party.service.RetrofitErrorUtils
import me.daldelia.party.utils.App
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mContext must be an Activity for registerFacebook to work. The token interceptor and
 * authenticator are used only to build restService.
 */
class ProfileFragmentInteractorImpl constructor(
        val mContext: Context,
        val listener: ProfileFragmentInteractorImpl.ProfileFragmentInteractorListener,
        val tokenInterceptor: TokenInterceptor,
        val tokenAuthenticator: TokenAuthenticator)
    : ProfileFragmentInteractor {

    /**
     * Shared by registerFacebook, which registers the login callback on it, and onActivityResult,
     * which feeds it the login result. Without that forwarding the registered callback is not
     * invoked.
     */
    var mCallbackManager: CallbackManager? = CallbackManager.Factory.create()

    /**
     * Read permissions asked for when registerFacebook starts the login.
     */
    private val permissions = arrayListOf("email", "user_birthday", "user_hometown", "user_likes",
            "user_location", "user_friends")

    val restService = RestService(tokenInterceptor, tokenAuthenticator)

    /**
     * Opens the app-private file that getUserInfo, updateUser and the follower methods read the
     * token and user id from.
     */
    override fun getSharedPreferences(): SharedPreferences{
        return mContext.getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding is skipped until the Facebook SDK is initialized, so a result arriving before
        // that is dropped.
        if (FacebookSdk.isInitialized()) {
            mCallbackManager?.onActivityResult(requestCode, resultCode, data);
        }
    }

    override fun getUserInfo() {
        val sharedPreferences = getSharedPreferences()
        // A missing token or id falls back to "" and 0, and the request is still sent with those
        // values.
        val authToken = sharedPreferences.getString("token_access", "")
        val userID = sharedPreferences.getInt("id", 0)

        restService.getUser(authToken, userID, object: Callback<User> {
            override fun onResponse(call: Call<User>?, response: Response<User>?) {
                if(response != null && response.isSuccessful){
                    listener.onGetUserSuccessful(response.body()!!)
                } else {
                    // A null or unsuccessful response is turned into an error object, and only its
                    // message reaches onGetUserError.
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    listener.onGetUserError(error.message)
                }
            }

            override fun onFailure(call: Call<User>?, t: Throwable?) {
                // A failure with no throwable or no message reports an empty string.
                listener.onGetUserError(t?.message ?: "")
            }
        })
    }

    override fun registerFacebook() {
        // The callback has to be in place before login starts, so that the result delivered later
        // through onActivityResult has a receiver.
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                listener.onRegisterFacebookSuccessful(loginResult)
            }

            override fun onCancel() {
                listener.onRegisterFacebookCancel()
            }

            override fun onError(exception: FacebookException) {
                listener.onRegisterFacebookError(exception)
            }
        })

        // mContext is cast to Activity here, so an interactor built with any other Context throws
        // ClassCastException at this point.
        LoginManager.getInstance().logInWithReadPermissions(mContext as Activity, permissions)
    }

    override fun requestFacebookUserData(loginResult: LoginResult) {
        val trackerRequest: GraphRequest
        trackerRequest = GraphRequest.newMeRequest(loginResult.accessToken)
        { `object`, response ->
            val error = response?.error
            // Only the error matters. The fetched fields in the object are not forwarded, so the
            // success call carries no data.
            if (error != null) {
                listener.onRequestFacebookUserDataError(error)
            } else {
                // A missing response is treated as success as well
                listener.onRequestFacebookUserDataSuccessful()
            }
        }

        val parameters = Bundle()
        // Graph API field list; picture.type(normal) asks for the normal-size profile picture
        // nested under picture.
        parameters.putString("fields",
                "id,first_name,last_name,picture.type(normal),email,gender,hometown,birthday")
        trackerRequest.parameters = parameters
        // Runs asynchronously, so this method returns before the listener hears anything.
        trackerRequest.executeAsync()
    }

    override fun createFacebookProfile(accessToken: AccessToken, email: String?, password: String?) {
        // Sends the Facebook token string to the server login together with the optional email and
        // password, which are passed through as given, nulls included.
        restService.fblogin(accessToken.token, email, password, object : Callback<User> {
            override fun onResponse(call: Call<User>?, response: Response<User>?) {
                if (response != null && response.isSuccessful) {
                    listener.onCreateFacebookProfileSuccessful(response.body()!!)
                } else {
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    // Codes 50 and 51 lead to requests for more input. For example, code 51 with a
                    // null email still calls onFacebookLoginErrorRequestPassword, passing "" as
                    // the email. Any other code goes to onCreateFacebookProfileError, with "" when
                    // the message is null.
                    when (error.code) {
                        50 -> listener.onFacebookLoginErrorRequestEmail(accessToken, error.message)
                        51 -> listener.onFacebookLoginErrorRequestPassword(accessToken, email ?: "", error.message)
                        else -> listener.onCreateFacebookProfileError(error.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<User>?, t: Throwable?) {
                // Every transport failure is reported as a connection problem, whatever the
                // throwable is. Its message only goes to the debug log.
                listener.onInternetConnectionError()
                Log.d("PFII", "ERROR:${t?.message}")
            }
        })
    }

    override fun updateUser(sex: String?, hometown: String?, work: String?, education: String?, about: String?) {
        val sharedPreferences = getSharedPreferences()
        val authToken = sharedPreferences.getString("token_access", "")
        val userID = sharedPreferences.getInt("id", 0)

        // The update waits for the current FCM registration token. If fetching it fails or yields
        // an empty token, no request is sent and the listener is not told.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful() && !TextUtils.isEmpty(task.result)) {
                val fcmKey = task.result

                // Positional arguments. Only the app version code, platform "android", the FCM
                // key, about, sex and hometown are set. The other slots are null; work and
                // education have no field in the update and are not sent.
                restService.updateUser(authToken, userID, App.instance.appVersionCode, "android",
                        fcmKey, null, null, null, about, sex, null, hometown,
                        null, null, null, null, object : Callback<Void>{
                    // Neither success nor failure of the update is reported back.
                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {

                    }

                    override fun onFailure(call: Call<Void>?, t: Throwable?) {

                    }
                })
            }
        }
    }

    override fun getUserFollowers(count: Boolean) {
        val sharedPreferences = getSharedPreferences()
        val authToken = sharedPreferences.getString("token_access", "")
        val userID = sharedPreferences.getInt("id", 0)

        // The boolean is sent as 1 or 0, and it also chooses which listener method receives the
        // body.
        restService.getUserFollowers(authToken, userID, if(count) 1 else 0, object : Callback<UserFollowersResponse>{
            override fun onResponse(call: Call<UserFollowersResponse>?, response: Response<UserFollowersResponse>?) {
                if (response != null && response.isSuccessful) {
                    val userFollowerResponse = response.body()

                    if(count){
                        // A missing body or count reports 0.
                        listener.onGetUserFollowersCountSuccessful(userFollowerResponse?.count ?: 0)
                    }else{
                        Log.d("NPFII", "${userFollowerResponse?.users?.size ?: 0}")
                        // The list passed on is null when the body or its users field is missing.
                        listener.onGetUserFollowersSuccessful(userFollowerResponse?.users)
                    }

                } else {
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    // count is passed back with the error, so the listener can tell a failed count
                    // request from a failed list request.
                    listener.onGetUserFollowersError(error.message, count)
                }
            }

            override fun onFailure(call: Call<UserFollowersResponse>?, t: Throwable?) {
                listener.onGetUserFollowersError(t?.message ?: "", count)
            }
        })
    }

    /**
     * Same flow as getUserFollowers, but against the following endpoint, reporting through the
     * Followings listener methods.
     */
    override fun getUserFollowings(count: Boolean) {
        val sharedPreferences = getSharedPreferences()
        val authToken = sharedPreferences.getString("token_access", "")
        val userID = sharedPreferences.getInt("id", 0)

        restService.getUserFollowing(authToken, userID, if(count) 1 else 0, object : Callback<UserFollowersResponse>{
            override fun onResponse(call: Call<UserFollowersResponse>?, response: Response<UserFollowersResponse>?) {
                if (response != null && response.isSuccessful) {
                    val userFollowerResponse = response.body()

                    if(count){
                        listener.onGetUserFollowingsCountSuccessful(userFollowerResponse?.count ?: 0)
                    }else{
                        Log.d("NPFII", "${userFollowerResponse?.users?.size ?: 0}")
                        listener.onGetUserFollowingSuccessful(userFollowerResponse?.users)
                    }

                } else {
                    val error = RetrofitErrorUtils.parseError(restService, response)
                    listener.onGetUserFollowingsError(error.message, count)
                }
            }

            override fun onFailure(call: Call<UserFollowersResponse>?, t: Throwable?) {
                listener.onGetUserFollowingsError(t?.message ?: "", count)
            }
        })
    }

    /**
     * Implemented by the object passed in as listener. Each request method above reports through
     * these methods, except updateUser, which reports nothing.
     */
    interface ProfileFragmentInteractorListener {

        fun onCreateFacebookProfileError(message: String)

        fun onCreateFacebookProfileSuccessful(user: User)

        fun onFacebookLoginErrorRequestEmail(accessToken: AccessToken, message: String)

        /**
         * email is "" when the login was attempted without one.
         */
        fun onFacebookLoginErrorRequestPassword(accessToken: AccessToken, email: String, message: String)

        fun onGetUpcomingEventsError(message: String)

        fun onGetUserError(message: String)

        fun onGetUserFollowersCountError(message: String)

        fun onGetUserFollowersCountSuccessful(count: Int)

        fun onGetUserFollowersError(message: String, count: Boolean)

        fun onGetUserFollowersSuccessful(users: List<User>?)

        fun onGetUserFollowingSuccessful(users: List<User>?)

        fun onGetUserFollowingsCountError(message: String)

        fun onGetUserFollowingsCountSuccessful(count: Int)

        fun onGetUserFollowingsError(message: String, count: Boolean)

        fun onGetUserSuccessful(user: User)

        fun onInternetConnectionError()

        fun onRegisterFacebookCancel()

        fun onRegisterFacebookError(exception: FacebookException)

        fun onRegisterFacebookSuccessful(loginResult: LoginResult?)

        fun onRequestFacebookUserDataError(error: FacebookRequestError)

        fun onRequestFacebookUserDataSuccessful()
    }
}
