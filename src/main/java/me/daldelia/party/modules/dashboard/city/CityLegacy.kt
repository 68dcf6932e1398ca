/*
 * City record whose data-class equality compares all eight fields, including the Currency and
 * TimeZone objects.
 */
package me.daldelia.party.modules.dashboard.city

import java.util.Currency
import java.util.TimeZone

data class CityLegacy(
    val id: Int,
    val name: String,
    val slug: String,
    val currency: Currency,
    val timezone: TimeZone,
    val coverUrl: String,
    val lat: Double,
    val lng: Double
)
