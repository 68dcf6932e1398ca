/*
 * Sends the view model's email to repo.resetPasswordRequest; a null email throws through !!.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.network.model.ResultWrapper

internal class ForgotPasswordRequest(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(): ResultWrapper<List<Void>> {
        return viewModel.repo.resetPasswordRequest(viewModel.email.get()!!)
    }
}
