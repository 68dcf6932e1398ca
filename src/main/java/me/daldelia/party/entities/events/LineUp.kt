/*
 * Describes one line-up with its identifiers, cover image, tracks and music genres, and is not
 * Parcelable.
 */
package me.daldelia.party.entities.events

import me.daldelia.party.entities.search.Track

data class LineUp(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val isGeneric: Boolean,
    val tracks: List<Track>,
    val musicGenres: List<SingleName>
)
