/*
 * Routes a user check network failure to the view model's network error handler.
 */
package me.daldelia.party.modules.login

internal fun SocialUserNetworkError(viewModel: LoginViewModel) {
    viewModel.onNetworkError()
}
