package me.daldelia.party.entities.auth

/**
 * Model for storing social signup credentials.
 *
 * @property facebookToken Facebook token.
 * @property email emailId associated with your account.
 * @constructor Creates a SocialUserData.
 */
data class SocialUserData(
        val facebookToken: String,
        val email: String
)
