/*
 * Holds a venue's full record: its ids, media, address, coordinates, city, and music-genre and
 * vibe tags.
 */
package me.daldelia.party.entities.events

/**
 * Only about has a default (null), so callers may omit it.
 */
data class Venue(
    val id: String,
    val legacyId: Int,
    val name: String,
    val about: String? = null,
    val slug: String,
    val coverUrl: String,
    val logoUrl: String,
    val address: String,
    val coordinates: Coordinates,
    val city: City,
    val musicGenres: List<KeyValueSlug>,
    val vibes: List<KeyValueSlug>,
)
