/*
 * Mappers that copy entity fields into the card models built by the city guide view model: tips
 * from the first list of the repo result, venues from the second.
 */
@file:JvmName("CityGuideViewModelKt")

package me.daldelia.party.modules.cityguide

import me.daldelia.party.entities.events.Tips
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.modules.cityguide.data.TipDetailCard
import me.daldelia.party.modules.cityguide.data.VenueMapDetailCard

fun Tips.getTipDetailCard(): TipDetailCard {
    return TipDetailCard(this.title, this.content)
}

fun VenuePreview.getVenueMapDetailCard(): VenueMapDetailCard {
    return VenueMapDetailCard(this.id, this.name, this.coverUrl, this.coordinates)
}
