/*
 * Ignores the received list and shows a message titled with the sent-title string, with a
 * description formatted from the current email, which must be non-null.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.R

internal class ForgotPasswordSentMessage(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(result: List<Void>) {
        viewModel.shouldDisplayMessage(
            viewModel.app.getString(R.string.txt_forgot_sent_title),
            viewModel.app.getString(
                R.string.txt_forgot_sent_description,
                viewModel.email.get()!!
            )
        )
    }
}
