/*
 * Parcelable latitude and longitude pair held as doubles; values are not range-checked.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable
