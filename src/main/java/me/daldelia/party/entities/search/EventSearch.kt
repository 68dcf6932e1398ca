/*
 * Event search result with a java.util.Date span and a nested venue; nothing checks that the start
 * comes before the end.
 */
package me.daldelia.party.entities.search

import java.util.Date

data class EventSearch(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val startingTime: Date,
    val endingTime: Date,
    val coverUrl: String,
    val venue: VenueInEvent
)
