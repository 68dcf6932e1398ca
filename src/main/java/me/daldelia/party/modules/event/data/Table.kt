/*
 * Holds one table's display fields; price and image may be null, and capacity is kept as text.
 */
package me.daldelia.party.modules.event.data

import me.daldelia.party.entities.events.RsvpPreview

class Table(
    val uuid: String,
    val label: String,
    val title: String,
    val description: String,
    val price: Price? = null,
    val capacity: String,
    val image: String? = null,
    val rsvp: RsvpPreview
)
