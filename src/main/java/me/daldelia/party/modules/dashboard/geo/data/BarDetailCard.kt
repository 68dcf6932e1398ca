/*
 * Describes one bar card shown in a slider; its layout defaults to the bar card layout unless
 * another id is passed.
 */
package me.daldelia.party.modules.dashboard.geo.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class BarDetailCard(
    val uuid: String,
    val type: BarDetailCardType = BarDetailCardType.BAR,
    val title: String,
    val cover: String,
    val cardLayoutId: Int = R.layout.card_bar
) : SliderItem<BarDetailCard> {

    override val layoutId: Int
        get() = this.cardLayoutId

    override fun compareTo(other: BarDetailCard): Int {
        // Yields 0 only if uuid, title and cover all match, else -1; type and layout are ignored.
        return if (this.uuid == other.uuid &&
            this.title == other.title &&
            this.cover == other.cover
        ) 0 else -1
    }
}
