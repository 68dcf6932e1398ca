/*
 * Holds one slider card's data; its layout resource comes from cardLayoutId, which defaults to the
 * venue card layout.
 */
package me.daldelia.party.modules.dashboard.geo.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class VenueDetailCard(
    val uuid: String, //for comparison
    val legacyId: Int,
    val type: VenueDetailCardType = VenueDetailCardType.VENUE,
    val title: String,
    val cover: String,
    val cardLayoutId: Int = R.layout.card_venue,
) : SliderItem<VenueDetailCard> {
    override val layoutId get() = cardLayoutId
    override fun compareTo(other: VenueDetailCard): Int {
        // Zero only when uuid, title and cover all match; otherwise -1, ignoring legacyId, type
        // and layout.
        return if (uuid == other.uuid && title == other.title && cover == other.cover) 0 else -1
    }
}
