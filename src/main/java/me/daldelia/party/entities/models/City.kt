package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A city as the legacy API (b2c/v4) lists it in search results.
 */
@Parcelize
data class City(
    val id: Int,
    val name: String?
) : Parcelable
