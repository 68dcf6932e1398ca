/*
 * Routes a network failure to the view model's onNetworkError handler.
 */
package me.daldelia.party.modules.login

internal class SignInNetworkError(private val viewModel: LoginViewModel) {
    operator fun invoke() = viewModel.onNetworkError()
}
