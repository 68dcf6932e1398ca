/*
 * City search result with its country and time zone; legacyId is its only mutable property.
 */
package me.daldelia.party.entities.search

import java.util.TimeZone
import me.daldelia.party.entities.events.Country

data class CitySearch(
    val id: String,
    var legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val timeZone: TimeZone,
    val country: Country
)
