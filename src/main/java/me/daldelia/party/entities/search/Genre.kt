/*
 * Holds one genre name; @Parcelize generates the Parcelable code, so it can travel in Android
 * bundles.
 */
package me.daldelia.party.entities.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Genre(
    val name: String
) : Parcelable
