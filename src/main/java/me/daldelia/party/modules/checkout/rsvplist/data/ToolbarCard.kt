/*
 * Holds a toolbar card's title and subtitle as an immutable value.
 */
package me.daldelia.party.modules.checkout.rsvplist.data

data class ToolbarCard(
        val title: String,
        val subtitle: String
)
