/*
 * Holds a venue's image URLs, each keyed by a string.
 */
package me.daldelia.party.modules.venue.data

data class VenueImages(
    val imageUrl: Map<String, String>
)
