/*
 * Asks the repository whether the social account's email already belongs to a user and returns the
 * wrapped answer; only the email is sent, not the token.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.entities.auth.SocialUserData
import me.daldelia.party.network.model.ResultWrapper

internal suspend fun SocialUserFetchIsUser(viewModel: LoginViewModel, socialUserData: SocialUserData): ResultWrapper<IsUserResponse> {
    return viewModel.repo.isUser(socialUserData.email)
}
