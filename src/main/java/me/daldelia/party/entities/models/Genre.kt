package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A music genre of the legacy API, as listed for a user's profile.
 */
@Parcelize
data class Genre(
    var id: Int = 0,
    var name: String? = null
) : Parcelable
