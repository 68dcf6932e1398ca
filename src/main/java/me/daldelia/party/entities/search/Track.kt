/*
 * Pairs a track name with a url string; @Parcelize generates the Parcelable code.
 */
package me.daldelia.party.entities.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Track(
    val name: String,
    val url: String
) : Parcelable
