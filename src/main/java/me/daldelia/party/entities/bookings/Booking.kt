/*
 * Groups a booking's buyer, passes, event and RSVP previews and channel into one value; createdAt
 * may be null, so callers must handle a missing timestamp.
 */
package me.daldelia.party.entities.bookings

import java.util.Date
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.RsvpPreview

data class Booking(
    val id: String,
    val legacyId: Int,
    val buyer: Buyer,
    val createdAt: Date?,
    val passes: List<Pass>,
    val event: EventPreview,
    val channel: Channel,
    val rsvp: RsvpPreview,
)
