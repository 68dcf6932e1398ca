/*
 * Bundles a ticket's code bitmap, position label and RSVP text, with the SiaeData and ticket
 * holder left null when omitted.
 */
package me.daldelia.party.modules.booking.data

import android.graphics.Bitmap

data class TicketDetails(
    val codeBitmap: Bitmap,
    val siaeData: SiaeData? = null,
    val ticketPositionLabel: String,
    val rsvpTitle: String,
    val rsvpDescription: String,
    val ticketHolder : String? = null
)
