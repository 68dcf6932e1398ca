/*
 * Wraps tickets for display; visibility defaults to GONE when the list is empty.
 */
package me.daldelia.party.modules.event.data

import android.view.View

data class TicketsCard(val ticketsList: List<Ticket>, val visibility: Int = if (ticketsList.isEmpty()) View.GONE else View.VISIBLE)
