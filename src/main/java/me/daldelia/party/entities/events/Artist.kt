/*
 * Artist record with string and legacy ids, nullable description, generic flag, search-package
 * tracks and SingleName genres.
 */
package me.daldelia.party.entities.events

import me.daldelia.party.entities.search.Track

data class Artist(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val description: String?,
    val coverUrl: String,
    val isGeneric: Boolean,
    val tracks: List<Track>,
    val musicGenres: List<SingleName>
)
