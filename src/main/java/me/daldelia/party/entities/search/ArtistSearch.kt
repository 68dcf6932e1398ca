/*
 * Artist search result with tracks and genres; @Parcelize generates its Parcelable code for
 * Android Bundles.
 */
package me.daldelia.party.entities.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistSearch(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val tracks: List<Track>,
    val musicGenres: List<Genre>
) : Parcelable
