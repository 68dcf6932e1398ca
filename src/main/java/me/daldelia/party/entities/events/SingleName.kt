/*
 * Wraps a single name so it can be sent or parsed alone.
 */
package me.daldelia.party.entities.events

data class SingleName(
    val name: String
)
