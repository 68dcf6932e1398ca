/*
 * Pairs a details JSON tree with optional payment data for a follow-up request.
 */
package me.daldelia.party.modules.checkout.adyen

import com.google.gson.JsonElement

data class PaymentDetails (
    val details: JsonElement,
    val paymentData: String?,
)
