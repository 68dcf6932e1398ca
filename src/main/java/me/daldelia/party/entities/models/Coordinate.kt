/*
 * Holds a latitude and longitude pair as a Parcelable value.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(
	val lat: Double,
	val lng: Double
) : Parcelable
