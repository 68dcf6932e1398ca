/*
 * Pairs a venue category's slug with its name.
 */
package me.daldelia.party.entities.events

data class VenueCategory(
    val slug: String,
    val name: String,
)
