/*
 * Holds one venue's listing as an immutable value. It combines contact and location details with
 * tag lists typed with the event entities' City, Coordinates and KeyValueSlug.
 */
package me.daldelia.party.entities.bar

import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.KeyValueSlug

/**
 * As a data class, its equality, hashing and copy cover every field, including all four tag lists.
 */
data class Bar(
    val id: String,
    val name: String,
    val about: String,
    val slug: String,
    val coverUrl: String,
    val logoUrl: String,
    val capacity: Int,
    val priceLevel: Int,
    val rating: Double,
    val phone: String,
    val email: String,
    val address: String,
    val coordinates: Coordinates,
    val city: City,
    val musicGenres: List<KeyValueSlug>,
    val vibes: List<KeyValueSlug>,
    val foodType: List<KeyValueSlug>,
    val characteristics: List<KeyValueSlug>
)
