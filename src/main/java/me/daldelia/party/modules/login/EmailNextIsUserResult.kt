/*
 * Turns an isUser answer into the password card. True posts the type-password title, a true flag
 * and the login label; false posts the create-password title, a false flag and the next-button
 * label.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.R
import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.modules.login.data.PasswordCard

internal class EmailNextIsUserResult(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(response: IsUserResponse) {
        when (response.isUser) {
            true -> viewModel.passwordCard.postValue(
                PasswordCard(
                    viewModel.app.getString(R.string.txt_type_password),
                    true,
                    viewModel.app.getString(R.string.txt_login)
                )
            )
            false -> viewModel.passwordCard.postValue(
                PasswordCard(
                    viewModel.app.getString(R.string.txt_create_password),
                    false,
                    viewModel.app.getString(R.string.txt_login_next_btn)
                )
            )
        }
        // Runs after either branch has posted its card.
        viewModel.shouldOpenPasswordFragment()
    }
}
