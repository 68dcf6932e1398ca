/*
 * Holds a city's name, slug and java.util.TimeZone, compared by value as a data class.
 */
package me.daldelia.party.entities.search

import java.util.TimeZone

data class CityInEvent(
    val name: String,
    val slug: String,
    val timezone: TimeZone
)
