/*
 * Carries the city, venue, event, RSVP type, payment type, price and quantity recorded when
 * tickets are added to a cart.
 */
package me.daldelia.party.analytics

import me.daldelia.party.modules.event.data.Price

data class AddToCartEvent(val cityName: String,
                          val venueName: String,
                          val eventId: String,
                          val rsvpType: Int,
                          val paymentType: String,
                          val price: Price,
                          val quantity: Int)
