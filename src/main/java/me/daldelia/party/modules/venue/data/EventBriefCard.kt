/*
 * Summarises an event for a slider card drawn with the card_event_brief layout. compareTo returns
 * 0 only when the uuids match and -1 otherwise, so it tells whether two cards are the same event,
 * not their order.
 */
package me.daldelia.party.modules.venue.data

import java.util.Date

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class EventBriefCard(
    val uuid: String,
    val legacyId: Int,
    val title: String,
    val subtitle: String?,
    val startTime: Date,
    val dayLabel: String,
    val monthLabel: String,
    val image: String
): SliderItem<EventBriefCard> {

    override fun compareTo(other: EventBriefCard): Int {
        return if (uuid == other.uuid) {
            0
        } else {
            -1
        }
    }

    override val layoutId get() = R.layout.card_event_brief
}
