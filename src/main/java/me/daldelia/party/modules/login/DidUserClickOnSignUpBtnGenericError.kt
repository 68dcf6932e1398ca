/*
 * Reports a failed sign-up click through the view model's generic error handler, passing the
 * message or null.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.network.error.Error

internal fun DidUserClickOnSignUpBtnGenericError(viewModel: LoginViewModel, error: Error?) {
    viewModel.onGenericError(error?.message)
}
