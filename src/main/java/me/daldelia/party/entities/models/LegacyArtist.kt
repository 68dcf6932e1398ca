package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A artist as the legacy API (b2c/v4) answers it.
 */
@Parcelize
data class LegacyArtist(
    val id: Int,
    val name: String?
) : Parcelable
