/*
 * Routes a Facebook registration network failure to the view model's network error handler.
 */
package me.daldelia.party.modules.login

internal fun RegisterFacebookNetworkError(viewModel: LoginViewModel) {
    viewModel.onNetworkError()
}
