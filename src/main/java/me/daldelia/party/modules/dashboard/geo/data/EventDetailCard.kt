/*
 * Describes one event card in a slider, carrying display text, a layout id and a callback for the
 * venue item.
 */
package me.daldelia.party.modules.dashboard.geo.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class EventDetailCard(
    val uuid: String,
    val legacyId: Int,
    val type: EventDetailCardType = EventDetailCardType.EVENT,
    val title: String,
    val startDate: String,
    val startTime: String,
    val endTime: String,
    val cover: String,
    val venueName: String,
    val onClickOnVenueItem: () -> Unit,
    val cardLayoutId: Int = R.layout.card_event
) : SliderItem<EventDetailCard> {

    /**
     * Runs the callback of the card passed in, which need not be this card's own
     * onClickOnVenueItem.
     */
    fun didUserClickOnVenueItem(eventDetailCard: EventDetailCard) {
        eventDetailCard.onClickOnVenueItem.invoke()
    }

    override val layoutId: Int
        get() = this.cardLayoutId

    override fun compareTo(other: EventDetailCard): Int {
        // Returns 0 only when uuid, title, date, times, cover and venue name all match, else -1;
        // legacyId, type, callback and layout are not compared.
        return if (this.uuid == other.uuid &&
            this.title == other.title &&
            this.startDate == other.startDate &&
            this.startTime == other.startTime &&
            this.endTime == other.endTime &&
            this.cover == other.cover &&
            this.venueName == other.venueName
        ) 0 else -1
    }
}
