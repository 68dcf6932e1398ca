/*
 * Models the dashboard categories as a closed set in which each variant pairs a slug and a
 * changeable title with a slider adapter typed to its own card class, so a `when` over Category
 * can be exhaustive and needs no casts.
 */
package me.daldelia.party.modules.dashboard.category

import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard

sealed class Category(open val slug: String, open var title: String) {
    /**
     * onClickOnVenueItem receives the venue id of the tapped item.
     */
    data class Event (
            override val slug: String,
            override var title: String, val sliderAdapter: SliderAdapter<EventDetailCard>,
            val onClickOnVenueItem :(venueId:String)->Unit) : Category(slug, title)

    data class Venue (
        override val slug: String,
        override var title: String,
        val sliderAdapter: SliderAdapter<VenueDetailCard>

    ) : Category(slug, title)

    data class Bar (
            override val slug: String,
            override var title: String, val sliderAdapter: SliderAdapter<BarDetailCard>
    ) : Category(slug, title)

}
