package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A field the legacy API asks to fill for each ticket holder.
 */
@Parcelize
data class TicketHolderFormField(
    val name: String,
    val label: String?
) : Parcelable
