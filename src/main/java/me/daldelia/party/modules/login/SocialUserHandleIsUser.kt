/*
 * Branches on the user check: existing users sign in with their Facebook token, and everyone else
 * goes to social sign-up with the full social data.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.entities.auth.SocialUserData

internal suspend fun SocialUserHandleIsUser(viewModel: LoginViewModel, socialUserData: SocialUserData, response: IsUserResponse) {
    when (response.isUser) {
        true -> {
            viewModel.socialSignIn(socialUserData.facebookToken)
        }
        false -> {
            viewModel.socialSignUp(socialUserData)
        }
    }
}
