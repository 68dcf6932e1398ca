/*
 * Immutable buyer record: first name, last name and email, all non-null.
 */
package me.daldelia.party.entities.bookings

data class Buyer(
    val firstName: String,
    val lastName: String,
    val email: String
)
