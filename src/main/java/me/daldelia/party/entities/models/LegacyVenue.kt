package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A venue as the legacy API (b2c/v4) answers it.
 */
@Parcelize
data class LegacyVenue(
    val id: Int,
    val name: String?
) : Parcelable
