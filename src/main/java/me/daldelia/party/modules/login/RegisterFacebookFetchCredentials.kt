/*
 * Exchanges a Facebook token for token credentials through the repository's social sign-in,
 * returning the wrapped result for the caller to branch on.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.network.model.ResultWrapper

internal suspend fun RegisterFacebookFetchCredentials(viewModel: LoginViewModel, facebookToken: String): ResultWrapper<TokenCredentials> {
    return viewModel.repo.socialSignIn(facebookToken)
}
