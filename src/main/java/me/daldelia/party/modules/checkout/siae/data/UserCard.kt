/*
 * Holds a user's email address and phone number as plain strings.
 */
package me.daldelia.party.modules.checkout.siae.data

data class UserCard(
        val email: String,
        val phone: String
)
