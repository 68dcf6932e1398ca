/*
 * Immutable channel record pairing a string id with a slug, neither nullable.
 */
package me.daldelia.party.entities.bookings

data class Channel(
    val id: String,
    val slug: String
)
