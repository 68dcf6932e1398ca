/*
 * Carries a venue's description text for its info card.
 */
package me.daldelia.party.modules.venue.data

data class VenueInfoCard(
    val description: String
)
