/*
 * Groups search results into four separate lists: artists, cities, events and venues.
 */
package me.daldelia.party.entities.search

data class SearchResponse(
    val artists: List<ArtistSearch>,
    val cities: List<CitySearch>,
    val events: List<EventSearch>,
    val venues: List<VenueSearch>
)
