/*
 * Wraps a single event id string in a data class with value equality.
 */
package me.daldelia.party.entities.bookings

data class EventBasic(
    val id: String
)
