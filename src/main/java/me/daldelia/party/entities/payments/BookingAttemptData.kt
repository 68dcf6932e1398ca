/*
 * Bundles a booking attempt's ticket count, price, fee and form answers into a Parcelable;
 * discount and ticket-holder fields default to null.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingAttemptData (
    val rsvp: String,
    val prid: Int,
    val numTickets: Int,
    val price: Double,
    val fee: Double,
    val discount: Double? = null,
    val source: String,
    var bookingFormFields: List<NameValuePair>,
    var ticketHolderFormFields: List<List<NameValuePair>>? = null
) : Parcelable
