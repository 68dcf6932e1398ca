/*
 * Pairs the field list for a booking with the one for ticket holders.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormFields(
    val bookingFormFields: List<FormData>,
    val ticketHolderFormFields: List<FormData>
) : Parcelable
