/*
 * On sign-up success, loads and saves the user, passing true; the credentials are not read.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.TokenCredentials

internal suspend fun DidUserClickOnSignUpBtnSuccess(viewModel: LoginViewModel, credentials: TokenCredentials) {
    viewModel.loadAndSaveUser(true)
}
