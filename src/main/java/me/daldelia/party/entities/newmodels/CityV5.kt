/*
 * Immutable city record that pairs a map coordinate with its currency and time zone, and nests its
 * country.
 */
package me.daldelia.party.entities.newmodels

import me.daldelia.party.entities.models.Coordinate
import java.util.Currency
import java.util.TimeZone

data class CityV5(
    val id: Int,
    val coverUrl: String,
    val name: String,
    val slug: String,
    val coordinate: Coordinate,
    val currency: Currency,
    val timezone: TimeZone,
    val country: CountryV5
)
