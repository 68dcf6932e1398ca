/*
 * Immutable three-string city card, compared and copied by value.
 */
package me.daldelia.party.modules.dashboard.category.data

data class CityDetailCard(
    val greeting: String,
    val name: String,
    val cover: String
)
