/*
 * Pairs a category slug with its name; as a data class, equality compares both fields.
 */
package me.daldelia.party.entities.events

data class EventCategory(
    val slug: String,
    val name: String
)
