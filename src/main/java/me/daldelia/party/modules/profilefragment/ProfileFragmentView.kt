/*
 * Declares what the profile presenter calls on its screen: progress dialog control, profile and
 * follower display, messages, and prompts for a Facebook email or password.
 */
package me.daldelia.party.modules.profilefragment

import com.facebook.AccessToken

import me.daldelia.party.entities.models.User

interface ProfileFragmentView {

    fun invalidateView()

    fun setUserFollowers(users: List<User>?)

    fun showProgressDialog()

    fun hideProgressDialog()

    /**
     * isFollowers is true for a followers count and false for followings.
     */
    fun setFollowingFollowersCount(count: Int, isFollowers: Boolean)

    fun setUserFollowings(users: List<User>?)

    fun setProfileInfo(profile: User)

    fun requestFacebookUserEmail(message: String)

    fun requestFacebookUserPassword(message: String, email: String)

    fun requestFacebookEmailDialog(accessToken: AccessToken)

    fun requestFacebookPasswordDialog(accessToken: AccessToken, email: String)

    fun showMessage(stringResource: Int)

    fun showMessage(message: String)
}
