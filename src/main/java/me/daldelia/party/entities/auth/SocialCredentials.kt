package me.daldelia.party.entities.auth

/**
 * Model for storing social login credentials.
 *
 * @property facebookToken Facebook token.
 * @constructor Creates a SocialCredentials.
 */
data class SocialCredentials(
        val facebookToken: String
)
