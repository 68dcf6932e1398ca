/*
 * After Facebook registration yields credentials, loads and saves the user, passing false; the
 * credentials are not read.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.TokenCredentials

internal suspend fun RegisterFacebookLoadAndSave(viewModel: LoginViewModel, credentials: TokenCredentials) {
    viewModel.loadAndSaveUser(false)
}
