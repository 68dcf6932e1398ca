/*
 * Parcelable country identity with id, display name and ISO code, used by City and CityPreview.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val id: String,
    val name: String,
    val isoCode: String
) : Parcelable
