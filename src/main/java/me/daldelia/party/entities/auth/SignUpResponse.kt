package me.daldelia.party.entities.auth

/**
 * A data class to store the signUp response.
 *
 * @property credentials Token credentials received after signUp.
 * @constructor Creates a SignUpResponse.
 */
data class SignUpResponse(
        val credentials: TokenCredentials
)
