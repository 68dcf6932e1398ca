/*
 * Sends the view model's email to repo.isUser and returns the wrapped result; a null email throws
 * through !!.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.network.model.ResultWrapper

internal class EmailNextIsUserCheck(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(): ResultWrapper<IsUserResponse> {
        return viewModel.repo.isUser(viewModel.email.get()!!)
    }
}
