/*
 * Venue card data for a slider, tying a venue's identity and cover image to its coordinates.
 */
package me.daldelia.party.modules.cityguide.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem
import me.daldelia.party.entities.events.Coordinates

data class VenueMapDetailCard(
    val uuid: String,
    val title: String,
    val cover: String,
    val coordinates: Coordinates
) : SliderItem<VenueMapDetailCard> {

    /**
     * Coordinates are not compared, so cards differing only in position count as equal (0).
     */
    override fun compareTo(other: VenueMapDetailCard) = if(uuid == other.uuid && title == other.title && cover == other.cover) {
        0
    } else {
        -1
    }

    override val layoutId get() = R.layout.card_venue_map
}
