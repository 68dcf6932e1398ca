/*
 * Parcelable wrapper that holds one ImageUrl, so it can be put in a Parcel.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
	val imageUrl: ImageUrl
) : Parcelable
