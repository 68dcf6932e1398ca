/*
 * Signs in with the view model's email and password and returns the wrapped token credentials;
 * both must be non-null or !! throws.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.network.model.ResultWrapper

internal class SignInRequest(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(): ResultWrapper<TokenCredentials> {
        return viewModel.repo.signIn(viewModel.email.get()!!, viewModel.password.get()!!)
    }
}
