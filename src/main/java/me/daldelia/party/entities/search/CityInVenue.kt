/*
 * Same shape as CityInEvent, but the zone property is spelled timeZone, not timezone.
 */
package me.daldelia.party.entities.search

import java.util.TimeZone

data class CityInVenue(
    val name: String,
    val slug: String,
    val timeZone: TimeZone
)
