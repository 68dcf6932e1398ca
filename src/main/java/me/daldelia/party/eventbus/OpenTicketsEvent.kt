package me.daldelia.party.eventbus

/**
 * Immutable data class that wraps a single Boolean, openTickets.
 */
data class OpenTicketsEvent (val openTickets: Boolean)
