/*
 * Starts empty or from a User and combines the completeness of the required fields with the two
 * verification flags.
 */
package me.daldelia.party.modules.checkout.siae.data

import me.daldelia.party.entities.auth.User

/**
 * What the user-validation screens show and check: the required user data and whether email and
 * phone are verified.
 */
class UserValidationData() {

    var userRequiredFields = UserRequiredFields()
    var emailVerified = false
    var phoneVerified = false

    constructor(user: User) : this() {
        userRequiredFields = UserRequiredFields(user.birthDate, user.birthPlace, user.phone)
        emailVerified = user.isEmailVerified
        phoneVerified = user.isPhoneVerified
    }

    val isEmailVerified: Boolean get() = emailVerified
    val isPhoneVerified: Boolean get() = phoneVerified

    val isDataComplete: Boolean get() = userRequiredFields.isComplete

    val isDataVerified: Boolean get() = isDataComplete && emailVerified && phoneVerified

    /** The channels still to verify. */
    val validationTypeList: List<ValidationType>
        get() = listOfNotNull(
            ValidationType.EMAIL.takeIf { !emailVerified },
            ValidationType.PHONE.takeIf { !phoneVerified }
        )
}
