/*
 * Applies a fetched user in three steps, in this order: posts a greeting card, clears earlier
 * bookings in the repository, then asks the view model to open the greeting screen.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.R
import me.daldelia.party.entities.auth.User
import me.daldelia.party.modules.login.data.GreetingCard

internal suspend fun LoadAndSaveUserApplyUser(viewModel: LoginViewModel, isNewUser: Boolean, user: User) {
    viewModel.greetingCard.postValue(
            GreetingCard(
                    when (isNewUser) {
                        true -> viewModel.app.getString(R.string.txt_signup_greeting_message, user.firstName)
                        false -> viewModel.app.getString(R.string.txt_signin_greeting_message, user.firstName)
                    }
            )
    )
    viewModel.repo.removePreviousBookings()
    viewModel.shouldOpenGreetingFragment()
}
