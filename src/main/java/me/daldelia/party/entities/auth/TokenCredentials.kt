package me.daldelia.party.entities.auth

/**
 * Model for storing [refreshToken, accessToken].
 *
 * @property refreshToken refreshToken for refreshing session.
 * @property accessToken new accessToken.
 * @constructor Creates a TokenCredentials.
 */
data class TokenCredentials(
        var accessToken: String,
        var refreshToken: String
)
