/*
 * Event text for a booking card, plus a flag for whether event detail is visible.
 */
package me.daldelia.party.modules.booking.data

data class EventDetails(
        val id: String,
        val dateLabel: String,
        val timeLabel: String,
        val title: String,
        val isEventDetailVisible: Boolean
)
