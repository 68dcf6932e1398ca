/*
 * Header text and cover for a booking card, with separate day and month labels.
 */
package me.daldelia.party.modules.booking.data

data class BookingHeader(
        val cover: String,
        val venueName: String,
        val location: String,
        val dayLabel: String,
        val monthLabel: String
)
