/*
 * Ignores the received credentials and calls loadAndSaveUser with false.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.TokenCredentials

internal class SignInSuccess(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(credentials: TokenCredentials){
        viewModel.loadAndSaveUser(false)
    }
}
