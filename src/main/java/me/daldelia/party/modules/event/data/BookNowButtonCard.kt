/*
 * Label text and enabled flag for a booking button, both with no defaults.
 */
package me.daldelia.party.modules.event.data

data class BookNowButtonCard(
    val text: String,
    val isEnabled: Boolean
)
