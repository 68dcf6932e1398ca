/*
 * A lighter form of Booking: it carries no passes or RSVP, and holds an EventBasic instead of an
 * EventPreview.
 */
package me.daldelia.party.entities.bookings

import java.util.Date

data class BookingPreview(
    val id: String,
    val legacyId: Int,
    val buyer: Buyer,
    val createdAt: Date?,
    val event: EventBasic,
    val channel: Channel,
)
