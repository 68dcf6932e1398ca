package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A field the legacy API asks to fill once per booking.
 */
@Parcelize
data class BookingFormField(
    val name: String,
    val label: String?
) : Parcelable
