/*
 * When Facebook registration fails, falls back to registering through sign-up with the same token
 * and email; the error itself is not read.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.network.error.Error

internal fun RegisterFacebookBySignUpError(
        viewModel: LoginViewModel,
        facebookToken: String,
        email: String?,
        error: Error?
) {
    viewModel.registerFacebookBySignUp(facebookToken, email)
}
