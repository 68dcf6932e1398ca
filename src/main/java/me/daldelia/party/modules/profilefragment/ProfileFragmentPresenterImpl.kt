/*
 * Connects the profile screen to its interactor. View requests go to the interactor, and the
 * interactor answers through the listener callbacks, which hide the progress dialog, show messages
 * or update the view. Facebook sign-up runs as a chain: registration success requests the Facebook
 * user data, that success creates the profile with the current access token, and profile creation
 * either saves the user or asks the view for an email or password. The checked input then calls
 * profile creation again. Fetched or created users are cached in the interactor's shared
 * preferences, and loadUserInfo reads them back into a User for the view.
 */
package me.daldelia.party.modules.profilefragment

import android.content.Context
import android.content.Intent
import android.util.Log

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet

import me.daldelia.party.R
import me.daldelia.party.entities.models.Genre
import me.daldelia.party.entities.models.User
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.utils.HelperMethods

import org.jetbrains.anko.doAsync

class ProfileFragmentPresenterImpl(val mView: ProfileFragmentView, context: Context,
                                   val tokenInterceptor: TokenInterceptor,
                                   val tokenAuthenticator: TokenAuthenticator) : ProfileFragmentPresenter, ProfileFragmentInteractorImpl.ProfileFragmentInteractorListener {

    /**
     * The interactor is built with this presenter as its listener, so its results come back to the
     * callbacks below. The property is nullable, so every call made through it is skipped while it
     * is null.
     */
    var mInteractor: ProfileFragmentInteractor? = ProfileFragmentInteractorImpl(context, this, tokenInterceptor, tokenAuthenticator)

    override fun getUserInfo() {
        // Only the interactor call runs on an Anko background thread; its outcome arrives at
        // onGetUserSuccessful or onGetUserError.
        doAsync{
            Log.d("NPFPI", "getUserInfo() is called on background.")
            mInteractor?.getUserInfo()
        }
    }

    override fun onFacebookLoginClick() {
        mInteractor?.registerFacebook()
    }

    /**
     * Rebuilds a User from preferences alone, with no network call. A missing key or missing
     * preferences gives an empty string, and a missing birthdate gives Date(0), the epoch.
     */
    override fun loadUserInfo() {
        val preferences = mInteractor?.getSharedPreferences()
        val profile = User()
        val profilePic = preferences?.getString("profile_image", "") ?: ""
        val firstName = preferences?.getString("firstName", "") ?: ""
        val lastName = preferences?.getString("lastName", "") ?: ""
        val birthDate = Date(preferences?.getLong("birthdate", 0L) ?: 0L)
        val cityName = preferences?.getString("cityName", "") ?: ""
        val genreStrings = preferences?.getStringSet("genres", LinkedHashSet<String>()) ?: LinkedHashSet<String>()
        val fbId = preferences?.getString("facebookId", "") ?: ""
        val genres = ArrayList<Genre>()
        // Genres are stored by name only, so ids are assigned by position
        var cnt = 0
        // Example: a stored set of two names gives genres with ids 0 and 1, in the set's iteration
        // order.
        for (name in genreStrings) {
            val genre = Genre()
            genre.id = cnt
            genre.name = name
            genres.add(genre)
            cnt++
        }
        val work = preferences?.getString("job", "") ?: ""
        val education = preferences?.getString("education", "") ?: ""
        val about = preferences?.getString("about", "") ?: ""
        profile.fbPic = profilePic
        profile.firstName = firstName
        profile.lastName = lastName
        profile.birthDate = birthDate
        profile.hometown = cityName
        profile.genres = genres
        profile.work = work
        profile.education = education
        profile.about = about
        profile.facebookId = fbId
        mView.setProfileInfo(profile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mInteractor?.onActivityResult(requestCode, resultCode, data)
    }

    override fun getUserFollowers(isCountRequest: Boolean) {
        // The dialog opened here is closed by every followers success and error callback below,
        // whether for a count or a list.
        mView.showProgressDialog()
        mInteractor?.getUserFollowers(isCountRequest)
    }

    override fun getUserFollowings(isCountRequest: Boolean) {
        mView.showProgressDialog()
        mInteractor?.getUserFollowings(isCountRequest)
    }

    /**
     * The user is saved with fromFacebook false, so facebookId, job and education stay as stored,
     * fbPic is ignored, and no update or view refresh follows.
     */
    override fun onGetUserSuccessful(user: User) {
        saveUserToPreferences(user, false)
        Log.d("NPFP", "FBId: " + user.facebookId)
    }

    /**
     * getUserInfo opens no dialog, so these error handlers have nothing to close and drop the
     * message.
     */
    override fun onGetUpcomingEventsError(message: String) {}

    override fun onGetUserFollowersCountSuccessful(count: Int) {
        mView.hideProgressDialog()
        // true marks the count as a followers count; the followings callback passes false.
        mView.setFollowingFollowersCount(count, true)
    }

    override fun onGetUserFollowersCountError(message: String) {
        mView.hideProgressDialog()
    }

    override fun onGetUserFollowingsCountSuccessful(count: Int) {
        mView.hideProgressDialog()
        mView.setFollowingFollowersCount(count, false)
    }

    override fun onGetUserFollowingsCountError(message: String) {
        mView.hideProgressDialog()
    }

    override fun onGetUserError(message: String) {}

    override fun onGetUserFollowersSuccessful(users: List<User>?) {
        mView.hideProgressDialog()
        mView.setUserFollowers(users)
    }

    override fun onGetUserFollowersError(message: String, silent: Boolean) {
        mView.hideProgressDialog()
        // A silent error only closes the dialog; any other error also shows the generic network
        // message.
        if (!silent) {
            mView.showMessage(R.string.error_network_message)
        }
    }

    override fun onGetUserFollowingSuccessful(users: List<User>?) {
        mView.hideProgressDialog()
        mView.setUserFollowings(users)
    }

    override fun onGetUserFollowingsError(message: String, silent: Boolean) {
        mView.hideProgressDialog()
        if (!silent) {
            mView.showMessage(R.string.error_network_message)
        }
    }

    /**
     * A valid email retries profile creation with that email and no password, but only while the
     * current Facebook token exists and is unexpired; otherwise nothing happens. An invalid email
     * asks the view again with the same message.
     */
    override fun checkFacebookEmailInput(message: String, email: String) {
        if (HelperMethods.isValidEmail(email)) {
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken != null && !accessToken.isExpired) {
                mInteractor?.createFacebookProfile(accessToken, email, null)
            }
        } else {
            mView.requestFacebookUserEmail(message)
        }
    }

    override fun checkFacebookPasswordInput(message: String, email: String, password: String) {
        // The password is only checked for emptiness. An empty password asks again, passing the
        // same message and email.
        if (!password.isEmpty()) {
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken != null && !accessToken.isExpired) {
                mInteractor?.createFacebookProfile(accessToken, email, password)
            }
        } else {
            mView.requestFacebookUserPassword(message, email)
        }
    }

    override fun createFacebookProfile(accessToken: AccessToken, email: String?, password: String?) {
        mInteractor?.createFacebookProfile(accessToken, email, password)
        Log.d("NPFP", "createFacebookProfile()")
    }

    override fun onRegisterFacebookSuccessful(loginResult: LoginResult?) {
        // The dialog stays open across the data request and profile creation, and a later callback
        // in the chain closes it.
        mView.showProgressDialog()
        Log.d("NPFP", "onRegisterFacebookSuccessful()")
        mInteractor?.requestFacebookUserData(loginResult!!)
    }

    override fun onRegisterFacebookCancel() {
        mView.hideProgressDialog()
    }

    override fun onRegisterFacebookError(exception: FacebookException) {
        mView.showMessage(R.string.error_unexpected)
        Log.d("NPFP", "onRegisterFacebookError()" + exception.message)
        mView.hideProgressDialog()
    }

    override fun onRequestFacebookUserDataSuccessful() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            Log.d("NPFP", "onRequestFacebookUserDataSuccessful")
            // The first attempt sends no email or password. The interactor can answer with the
            // email or password request callbacks below, which lead back here through the dialogs.
            mInteractor?.createFacebookProfile(accessToken, null, null)
        }
    }

    override fun onRequestFacebookUserDataError(error: FacebookRequestError) {
        // The Facebook session is logged out before reporting. A null error message shows nothing,
        // but the dialog still closes.
        LoginManager.getInstance().logOut()
        val errorMessage = error.errorMessage
        if (errorMessage != null) {
            mView.showMessage(errorMessage)
            Log.d("NPFP", "onRequestFacebookUserDataError()" + error.errorMessage)
        }
        mView.hideProgressDialog()
    }

    override fun onCreateFacebookProfileSuccessful(user: User) {
        mView.hideProgressDialog()
        Log.d("NPFP", "onCreateFacebookProfileSuccessful(user: User)")
        saveUserToPreferences(user, true)
    }

    override fun onFacebookLoginErrorRequestEmail(accessToken: AccessToken, message: String) {
        mView.requestFacebookEmailDialog(accessToken)
        mView.hideProgressDialog()
    }

    override fun onFacebookLoginErrorRequestPassword(accessToken: AccessToken, email: String, message: String) {
        mView.requestFacebookPasswordDialog(accessToken, email)
        mView.hideProgressDialog()
    }

    override fun onCreateFacebookProfileError(message: String) {
        // A failed profile creation logs out of Facebook before showing the server's message.
        LoginManager.getInstance().logOut()
        Log.d("NPFP", "onCreateFacebookProfileError()" + message)
        mView.showMessage(message)
        mView.hideProgressDialog()
    }

    override fun onInternetConnectionError() {
        // On a connection error the Facebook session is logged out, then the network message is
        // shown.
        LoginManager.getInstance().logOut()
        mView.showMessage(R.string.error_network_message)
        mView.hideProgressDialog()
    }

    /**
     * Writes the user into the interactor's shared preferences with one editor. With fromFacebook
     * it also writes facebookId, job and education, storing a null as empty, and lets fbPic win
     * the profile image. Afterwards it refreshes the view and passes sex, hometown, work,
     * education and about to updateUser on a background thread.
     */
    private fun saveUserToPreferences(user: User, fromFacebook: Boolean) {
        val preferences = mInteractor?.getSharedPreferences()
        val editor = preferences?.edit()
        if (fromFacebook) {
            editor?.putString("facebookId", user.facebookId)
        }
        editor?.putString("firstName", user.firstName)
        editor?.putString("lastName", user.lastName)
        editor?.putString("email", user.email)
        editor?.putString("sex", user.sex)
        editor?.putString("cityName", user.hometown)
        editor?.putString("about", user.about)
        if (fromFacebook) {
            editor?.putString("job", if (user.work == null) "" else user.work)
        }
        if (fromFacebook) {
            editor?.putString("education", if (user.education == null) "" else user.education)
        }
        // A null birth date keeps the previously stored value instead of clearing it.
        if (user.birthDate != null) {
            editor?.putLong("birthdate", user.birthDate.time)
        }
        editor?.putInt("privacy", user.privacy)
        // The Facebook picture is preferred only on a Facebook login, otherwise the uploaded image
        var profileImage: String? = null
        // On a Facebook login a non-empty fbPic wins; otherwise a non-empty image is used, and if
        // neither is set the key is left as it was.
        if (user.fbPic != null && !user.fbPic.isEmpty() && fromFacebook) {
            profileImage = user.fbPic
        } else if (user.image != null && !user.image.isEmpty()) {
            profileImage = user.image
        }
        if (profileImage != null) {
            editor?.putString("profile_image", profileImage)
        }
        // A null or empty genre list leaves the stored set unchanged, and genres with a null name
        // are dropped.
        if (user.genres != null && !user.genres.isEmpty()) {
            val genreStrings = LinkedHashSet<String>()
            for (genre in user.genres) {
                genre.name?.let { genreStrings.add(it) }
            }
            editor?.putStringSet("genres", genreStrings)
        }
        // A null or empty phone keeps any previously stored phone.
        if (user.verifiedPhone != null && !user.verifiedPhone.isEmpty()) {
            editor?.putString("phone", user.verifiedPhone)
        }
        Log.d("NPFPI", "getUserInfo() is saved in preferences.")
        // apply puts the edits in memory at once and writes them to disk in the background, so
        // reads after this line see the new values.
        editor?.apply()
        // The refresh and update come after apply, so the view is invalidated with the saved
        // values already readable.
        if (fromFacebook) {
            mView.invalidateView()
            Log.d("NPFPI", "Updating user...")
            doAsync{
                mInteractor?.updateUser(user.sex, user.hometown, user.work, user.education, user.about)
            }
        }
    }
}
