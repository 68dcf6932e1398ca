package me.daldelia.party.eventbus

/**
 * Mutable data class holding genre and atmosphere integer lists, either of which may be null, plus
 * an integer category.
 */
data class MapFiltersSelectedEvent(var selectedGenres: List<Int>?, var selectedAtmospheres: List<Int>?, var category: Int)
