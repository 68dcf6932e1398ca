/*
 * Supplies extension helpers for the payment service. One inspects component JSON to tell a
 * saved-card payment from a new one, and the other builds a basket item from an order's breakdown,
 * RSVP type and event ids.
 */
@file:JvmName("PaymentDropInServiceKt")

package me.daldelia.party.modules.checkout.adyen

import me.daldelia.party.entities.payments.BasketItem
import me.daldelia.party.modules.checkout.data.Order

import org.json.JSONException
import org.json.JSONObject

// A saved card is sent without an encrypted card number.
internal fun JSONObject.isPaymentWithSavedCreditCard(): Boolean = try {
    // isNull is true when the key is absent or explicitly null. A missing paymentMethod object
    // throws and yields false.
    getJSONObject("paymentMethod").isNull("encryptedCardNumber")
} catch (_: JSONException) {
    false
}

fun Order.getBasketItemData(): BasketItem {
    return BasketItem(
        amountPerItem = breakdown.unitPrice.amount,
        currency = breakdown.unitPrice.currency,
        category = rsvp.type.ordinal + 1,
        manufacturer = event.venue.legacyId,
        productTitle = event.legacyId,
        quantity = breakdown.quantity
    )
}
