/*
 * Holds one nullable channel string in a data class whose var property can be reassigned after
 * creation.
 */
package me.daldelia.party.eventbus

data class UserDidShareWith(
        var channel: String?
)
