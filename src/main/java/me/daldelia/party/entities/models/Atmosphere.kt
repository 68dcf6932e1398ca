package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An atmosphere (vibe) a legacy filter can select.
 */
@Parcelize
data class Atmosphere(
    val id: Int,
    val name: String?
) : Parcelable
