/*
 * Describes a city by id, name, slug, cover, coordinates, distance in kilometres and TimeZone.
 */
package me.daldelia.party.entities.responses

import java.util.TimeZone

data class CityAround(
    val id: Int,
    val name: String,
    val slug: String,
    val cover: String,
    val distanceInKms: Double,
    val lat: Double,
    val lng: Double,
    val timeZone: TimeZone
)
