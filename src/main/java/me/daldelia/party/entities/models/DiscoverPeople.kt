package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A group of people the legacy discover screen suggests.
 */
@Parcelize
data class DiscoverPeople(
    val name: String?,
    val users: List<User>?
) : Parcelable
