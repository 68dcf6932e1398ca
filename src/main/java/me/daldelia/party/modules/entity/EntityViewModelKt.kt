@file:JvmName("EntityViewModelKt")

package me.daldelia.party.modules.entity

import me.daldelia.party.entities.events.City
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail

/**
 * The city slug becomes the detail's slug, and legacyId is carried over unchanged.
 */
fun City.getSelectedCityDetail() = SelectedCityDetail(
    slug = slug,
    legacyId = legacyId,
    name = name,
    cover = coverUrl
)
