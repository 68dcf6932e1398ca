/*
 * Full city record bundling currency, time zone, coordinates, country and settings for one city;
 * guide may be null, and legacyId is the only mutable field.
 */
package me.daldelia.party.entities.events

import java.util.Currency
import java.util.TimeZone

data class City(
    val id: String,
    var legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val currency: Currency,
    val timezone: TimeZone,
    val coordinates: Coordinates,
    val country: Country,
    val settings: Setting,
    val guide: List<Tips>?
)
