/*
 * Holds one city guide's title with its tip cards and venue-map cards.
 */
package me.daldelia.party.modules.cityguide.data

data class CityGuideCard(
    val title: String,
    val tipDetailCards: List<TipDetailCard>,
    val venueMapDetailCard: List<VenueMapDetailCard>
)
