/*
 * Holds an email and a password together as one login value.
 */
package me.daldelia.party.entities.auth

data class UserCredentials(
    val email: String,
    val password: String
)
