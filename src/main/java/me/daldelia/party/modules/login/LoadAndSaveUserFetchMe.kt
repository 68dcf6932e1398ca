/*
 * Fetches the current user from the repository and returns the wrapped result unchanged to the
 * load-and-save flow.
 */
package me.daldelia.party.modules.login

import me.daldelia.party.entities.auth.User
import me.daldelia.party.network.model.ResultWrapper

internal suspend fun LoadAndSaveUserFetchMe(viewModel: LoginViewModel): ResultWrapper<User> {
    return viewModel.repo.getMe()
}
