/*
 * Routes a sign-up click's network failure to the view model's network error handler.
 */
package me.daldelia.party.modules.login

internal fun DidUserClickOnSignUpBtnNetworkError(viewModel: LoginViewModel) {
    viewModel.onNetworkError()
}
