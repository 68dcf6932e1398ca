/*
 * Carries a user's image URL, which may be null.
 */
package me.daldelia.party.modules.venue.data

data class VenueUser(
    val imageUrl: String?
)
