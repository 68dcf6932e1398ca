/*
 * Passes the error's message, or null when the error is null, to onGenericError.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.network.error.Error

internal class EmailNextGenericError(private val viewModel: LoginViewModel) {
    operator fun invoke(cause: Error?) = viewModel.onGenericError(cause?.message)
}
