/*
 * Carries the details recorded when a checkout begins, including the screen it started from. The
 * secondary constructor derives them from an event and its RSVP preview.
 */
package me.daldelia.party.analytics

import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.modules.event.data.Price

data class BeginCheckoutEvent(val cityName: String,
                              val venueName: String,
                              val eventId: String,
                              val rsvpType: Int,
                              val paymentType: String,
                              val price: Price,
                              val sourceScreenName: String) {
    /**
     * The RSVP type becomes its enum ordinal plus one, so the first constant reports 1.
     * Pay-at-door settings report "postpaid" and all others report "prepaid".
     */
    constructor(
            event: Event,
            rsvpPreview: RsvpPreview,
            sourceScreenName: String) : this(
            cityName = event.venue.city.name,
            venueName = event.venue.name,
            eventId = event.id,
            rsvpType = rsvpPreview.type.ordinal + 1,
            paymentType =  if (rsvpPreview.settings.isPayAtDoor) "postpaid" else "prepaid",
            price = Price(rsvpPreview.price, rsvpPreview.currency),
            sourceScreenName = sourceScreenName)
}
