/*
 * Describes one ticket type on sale, with optional prices, a closing time and a sale state.
 */
package me.daldelia.party.modules.event.data

import java.util.Date

/**
 * The state is the only var, so it can change after construction. ticketsLeft is nullable text.
 */
data class Ticket(val uuid: String,
                  val title: String,
                  val description:String,
                  val price: Price? = null,
                  val ddp: Price?,
                  val closingTime: Date,
                  val ticketsLeft: String? = null,
                  val isPayAtTheDoor: Boolean,
                  var state:TicketState)
