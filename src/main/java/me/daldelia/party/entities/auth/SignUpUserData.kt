package me.daldelia.party.entities.auth

/**
 * Model for storing signing up credentials.
 *
 * @constructor Creates a SignUpUserData.
 */
data class SignUpUserData(
        val email: String,
        val password: String,
        val firstName: String,
        val lastName: String
)
