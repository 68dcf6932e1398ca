/*
 * Holds a smaller, Parcelable venue record that uses CityPreview instead of City.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs Coordinates and CityPreview to be parcelable types.
 */
@Parcelize
data class VenuePreview(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val coordinates: Coordinates,
    val city: CityPreview,
) : Parcelable
