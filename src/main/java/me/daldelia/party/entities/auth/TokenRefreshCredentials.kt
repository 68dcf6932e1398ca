package me.daldelia.party.entities.auth

/**
 * Model for storing a refreshToken.
 *
 * @property refreshToken refresh token used for refreshing.
 * @constructor Creates a TokenRefreshCredentials.
 */
data class TokenRefreshCredentials(
        val refreshToken: String
)
