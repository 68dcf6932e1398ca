/*
 * Groups order-level form fields with optional nested per-holder field lists, which are null when
 * absent.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraOrderData(
    val bookingFormFields: List<FormFieldData>,
    val ticketHolderFormFields: List<List<FormFieldData>>? = null
) : Parcelable
