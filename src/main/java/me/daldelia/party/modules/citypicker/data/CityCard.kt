package me.daldelia.party.modules.citypicker.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

/**
 * Slider card for one city; data class equality compares all four fields, so two cards with the
 * same id but different cover are different items.
 */
data class CityCard(
    val id: Int,
    val name: String,
    val countryName: String,
    val cover: String
): SliderItem<CityCard> {
    // Only tells equal (0) from different (-1); there is no real ordering.
    override fun compareTo(other: CityCard): Int { return if (this == other) 0 else -1 }

    override val layoutId: Int get() = R.layout.card_city
}
