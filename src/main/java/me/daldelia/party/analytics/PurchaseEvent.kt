/*
 * Holds the fields of a completed purchase, which Logger sends as ecommerce_purchase, plus the
 * transaction ID.
 */
package me.daldelia.party.analytics

import me.daldelia.party.modules.event.data.Price

data class PurchaseEvent(
    val cityName: String,
    val venueName: String,
    val eventId: String,
    val rsvpType: Int,
    val paymentType: String,
    val price: Price,
    val quantity: Int,
    val discount: Price,
    val totalAmount: Price,
    val transactionId: String
)
