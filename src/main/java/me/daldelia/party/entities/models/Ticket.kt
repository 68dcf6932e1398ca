package me.daldelia.party.entities.models

/**
 * A ticket of the legacy API (b2c/v4), as listed among a user's tickets.
 */
data class Ticket(
    val id: Int,
    val eventId: Int
)
