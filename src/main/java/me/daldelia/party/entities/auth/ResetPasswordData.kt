/*
 * Carries the one email address a password reset request needs.
 */
package me.daldelia.party.entities.auth

data class ResetPasswordData(
    val email: String
)
