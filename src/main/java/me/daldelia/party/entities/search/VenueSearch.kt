/*
 * Holds one venue result with a string id, an Int legacyId and a nested CityInVenue.
 */
package me.daldelia.party.entities.search

data class VenueSearch(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val city: CityInVenue
)
