package me.daldelia.party.modules.checkout.siae

import me.daldelia.party.entities.auth.User
import me.daldelia.party.modules.checkout.siae.data.UserValidationData

/**
 * Wraps this User in validation data for the checkout screens.
 */
fun User.getUserValidationData(): UserValidationData {
    return UserValidationData(this)
}
