/*
 * Holds one filter value as a selectable slider card, shown with the filter value card layout.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class FilterValueCard(
    val id: String,
    val name: String,
    val slug: String,
    var isSelected: Boolean
) : SliderItem<FilterValueCard> {

    // 0 when slug and selection state match, -1 otherwise
    override fun compareTo(other: FilterValueCard): Int {
        // Never positive, so this only tells equal from unequal and gives no ordering.
        return if (this.slug.compareTo(other.slug) == 0 && isSelected == other.isSelected) 0 else -1
    }

    override val layoutId: Int
        get() = R.layout.filter_value_card
}
