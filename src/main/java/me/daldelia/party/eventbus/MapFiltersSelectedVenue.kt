package me.daldelia.party.eventbus

/**
 * Fields match MapFiltersSelectedEvent, but as a separate data class its instances never compare
 * equal to that class's instances.
 */
data class MapFiltersSelectedVenue(var selectedGenres: List<Int>?, var selectedAtmospheres: List<Int>?, var category: Int)
