/*
 * Unlike the other request steps, takes its sign-up data at construction instead of reading view
 * model fields, and passes it to repo.signUp.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.SignUpUserData
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.network.model.ResultWrapper

internal class SignUpRequest(
    private val viewModel: LoginViewModel,
    private val signUpUserData: SignUpUserData
) {
    suspend operator fun invoke(): ResultWrapper<TokenCredentials> {
        return viewModel.repo.signUp(signUpUserData)
    }
}
