package me.daldelia.party.entities.auth

/**
 * A data class to store the social signUp response.
 *
 * @property user The SignUp user info
 * @property credentials Token credentials received after signUp.
 * @constructor Creates a SocialSignUpResponse.
 */
data class SocialSignUpResponse(
        val user: User,
        val credentials: TokenCredentials
)
