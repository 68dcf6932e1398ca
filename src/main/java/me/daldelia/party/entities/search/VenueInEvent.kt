/*
 * Holds a venue's name and slug plus a nested CityInEvent; unlike Genre and Track, it is not
 * Parcelable.
 */
package me.daldelia.party.entities.search

data class VenueInEvent(
    val name: String,
    val slug: String,
    val city: CityInEvent
)
