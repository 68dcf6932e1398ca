/*
 * Event record holding its start as a Date, a ticket count and the shared Tags model.
 */
package me.daldelia.party.entities.newmodels

import me.daldelia.party.entities.models.Tags
import java.util.Date

data class EventV5(
    val id: Int,
    val name: String,
    val startingTime: Date,
    val coverUrl: String,
    val ticketsCount: Int,
    val tags: Tags
)
