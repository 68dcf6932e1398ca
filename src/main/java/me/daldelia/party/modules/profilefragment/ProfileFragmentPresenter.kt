/*
 * Declares the profile screen presenter's operations: forwarding activity results, loading the
 * user, Facebook login and profile creation, handling the email and password given after a
 * Facebook login, and fetching follower and following lists or counts.
 */
package me.daldelia.party.modules.profilefragment

import android.content.Intent
import com.facebook.AccessToken

interface ProfileFragmentPresenter {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun loadUserInfo()

    fun getUserInfo()

    fun onFacebookLoginClick()

    fun createFacebookProfile(accessToken: AccessToken, email: String?, password: String?)

    fun checkFacebookEmailInput(message: String, email: String)

    fun checkFacebookPasswordInput(message: String, email: String, password: String)

    fun getUserFollowers(isCountRequest: Boolean)

    fun getUserFollowings(isCountRequest: Boolean)

}
