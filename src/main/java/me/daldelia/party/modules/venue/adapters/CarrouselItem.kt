/*
 * Holds one slider image's URL, its index in the list, and a Status that can be changed.
 */
package me.daldelia.party.modules.venue.adapters

import me.daldelia.party.customviews.Status

data class CarrouselItem(
    val imageUrl: String,
    val position: Int,
    var status: Status
)
