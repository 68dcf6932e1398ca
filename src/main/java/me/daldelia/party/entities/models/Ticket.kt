package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket of the legacy API (b2c/v4), as listed among a user's tickets and held by a pass.
 */
@Parcelize
data class Ticket(
    val id: Int,
    val eventId: Int
) : Parcelable
