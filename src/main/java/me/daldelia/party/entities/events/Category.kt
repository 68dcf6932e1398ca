/*
 * Immutable value type tying a URL slug and display name to one CategoryType.
 */
package me.daldelia.party.entities.events

data class Category(
    val slug: String,
    val name: String,
    val type: CategoryType
)
