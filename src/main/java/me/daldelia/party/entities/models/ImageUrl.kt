/*
 * Parcelable holder of a single string field named w_750.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrl(
	val w_750: String
) : Parcelable
