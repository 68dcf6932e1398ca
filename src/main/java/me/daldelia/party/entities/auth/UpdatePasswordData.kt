/*
 * Pairs a password-update request token with the new password to set.
 */
package me.daldelia.party.entities.auth

data class UpdatePasswordData(
    val updatePasswordRequestToken: String,
    val password: String
)
