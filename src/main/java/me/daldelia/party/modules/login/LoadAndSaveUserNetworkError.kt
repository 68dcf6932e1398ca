/*
 * Routes a user load network failure to the view model's network error handler.
 */
package me.daldelia.party.modules.login

internal fun LoadAndSaveUserNetworkError(viewModel: LoginViewModel) {
    viewModel.onNetworkError()
}
