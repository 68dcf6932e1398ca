/*
 * Adapts an Order into a FunnelCheckoutable for the checkout analytics. The anonymous object reads
 * the order's event, venue, RSVP and breakdown again on each access, so it reports the order as it
 * stands at call time. Both members derive their shared fields the same way.
 */
@file:JvmName("LoggerKt")

package me.daldelia.party.analytics

import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.event.data.Price

fun Order.asFunnelCheckoutable(): FunnelCheckoutable = object : FunnelCheckoutable {
    // This is a computed getter, so it builds a new AddToCartEvent on every access.
    override val addToCartEvent: AddToCartEvent get() {
        val cityName = event.venue.city.name
        val venueName = event.venue.name
        val eventId = event.id
        // Adding one makes the first enum constant report 1 and the third report 3. Reordering
        // that enum changes the values that are sent.
        val rsvpType = rsvp.type.ordinal + 1
        // Pay-at-door RSVPs are reported as "postpaid", and all others as "prepaid".
        val paymentType = if (rsvp.settings.isPayAtDoor) "postpaid" else "prepaid"
        val price = breakdown.unitPrice
        val quantity = breakdown.quantity

        return AddToCartEvent(cityName, venueName, eventId, rsvpType, paymentType, price, quantity)
    }

    override fun getPurchaseEvent(transactionId: String): PurchaseEvent {
        val cityName = event.venue.city.name
        val venueName = event.venue.name
        val eventId = event.id
        val rsvpType = rsvp.type.ordinal + 1
        val paymentType = if (rsvp.settings.isPayAtDoor) "postpaid" else "prepaid"
        val price = breakdown.unitPrice
        val quantity = breakdown.quantity
        // A null discount becomes a zero amount in the unit price's currency, so the purchase
        // event always carries a discount.
        val discount = breakdown.discount ?: Price(0.0, breakdown.unitPrice.currency)
        val totalAmount = breakdown.total

        return PurchaseEvent(
            cityName,
            venueName,
            eventId,
            rsvpType,
            paymentType,
            price,
            quantity,
            discount,
            totalAmount,
            transactionId
        )
    }
}
