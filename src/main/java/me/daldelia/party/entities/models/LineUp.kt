package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An artist playing at an event, as the legacy API (b2c/v4) lists it.
 */
@Parcelize
data class LineUp(
    val id: Int,
    val name: String?
) : Parcelable
