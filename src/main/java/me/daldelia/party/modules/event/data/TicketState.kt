/*
 * Lists the sale states a ticket can be in.
 */
package me.daldelia.party.modules.event.data

enum class TicketState {
    OPEN, SOLDOUT, SALESENDED;

}
