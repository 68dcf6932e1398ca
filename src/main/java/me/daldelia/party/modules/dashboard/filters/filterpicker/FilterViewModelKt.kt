/*
 * Converts between the selection model and the card shown in the list, carrying over id, slug and
 * name.
 */
@file:JvmName("FilterViewModelKt")

package me.daldelia.party.modules.dashboard.filters.filterpicker

import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard

fun FilterValueCard.toFilterValue(): FilterValue = FilterValue(
        id = id,
        slug = slug,
        name = name)

/**
 * Cards always start unselected, and FilterViewModel marks them afterwards.
 */
fun FilterValue.toFilterValueCard(): FilterValueCard = FilterValueCard(
        id = id,
        slug = slug,
        name = name,
        isSelected = false)
