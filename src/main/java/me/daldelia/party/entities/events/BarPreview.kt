/*
 * Bar summary that Android can pass in Bundles or Intents as a Parcelable.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from these properties, so Coordinates and
 * CityPreview must be parcelable types.
 */
@Parcelize
data class BarPreview(
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val priceLevel: Int,
    val rating: Double,
    val coordinates: Coordinates,
    val city: CityPreview
) : Parcelable
