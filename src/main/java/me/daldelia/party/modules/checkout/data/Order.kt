/*
 * Common view of an order, shared by the initial order and its wrappers. bookingData is the only
 * writable property.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData

interface Order: Parcelable {
    val event: Event
    val breakdown: Breakdown
    val rsvp: Rsvp
    var bookingData: BookingData
}
