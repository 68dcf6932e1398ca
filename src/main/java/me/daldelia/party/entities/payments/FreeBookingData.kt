/*
 * Parcelable bundle of booking form answers, ticket count, rsvp and platform.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeBookingData(
    val rsvp: String,
    val numTickets: Int,
    val bookingFormFields: List<NameValuePair>,
    val ticketHolderFormFields: List<List<NameValuePair>>? = null,
    val platform: String
) : Parcelable
