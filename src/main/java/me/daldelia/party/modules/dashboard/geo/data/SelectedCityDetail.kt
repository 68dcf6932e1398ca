/*
 * Plain data-class value for a city, compared by all four fields.
 */
package me.daldelia.party.modules.dashboard.geo.data

data class SelectedCityDetail(
    val slug: String,
    val legacyId: Int,
    val name: String,
    val cover: String
)
