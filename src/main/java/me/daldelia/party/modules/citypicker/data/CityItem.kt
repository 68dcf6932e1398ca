package me.daldelia.party.modules.citypicker.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

/**
 * Slider item for one city, same fields as the card but drawn with the card_cityitem layout.
 */
data class CityItem(
    val id: Int,
    val name: String,
    val countryName: String,
    val cover: String
): SliderItem<CityItem> {
    // Only tells equal (0) from different (-1); there is no real ordering.
    override fun compareTo(other: CityItem): Int { return if (this == other) 0 else -1 }

    override val layoutId: Int get() = R.layout.card_cityitem
}
