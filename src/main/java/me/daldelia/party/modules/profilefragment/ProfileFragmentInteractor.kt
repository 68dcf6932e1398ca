/*
 * Declares the profile screen's data operations: reading stored preferences, loading the user,
 * Facebook login and profile creation, updating profile fields, and fetching followers or
 * followings.
 */
package me.daldelia.party.modules.profilefragment

import android.content.Intent
import android.content.SharedPreferences
import com.facebook.AccessToken
import com.facebook.login.LoginResult

interface ProfileFragmentInteractor {

    fun getSharedPreferences() : SharedPreferences

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun getUserInfo()

    fun registerFacebook()

    fun requestFacebookUserData(loginResult: LoginResult)

    fun createFacebookProfile(accessToken: AccessToken, email: String?, password: String?)

    fun updateUser(sex: String?, hometown: String?, work: String?, education:String?,
                   about: String?)

    /**
     * The count flag picks whether the result comes back as a total or as a user list.
     */
    fun getUserFollowers(count: Boolean)

    fun getUserFollowings(count: Boolean)

}
