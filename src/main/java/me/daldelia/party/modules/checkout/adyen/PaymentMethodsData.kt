/*
 * Groups a payment account id, an amount, a country string and a currency.
 */
package me.daldelia.party.modules.checkout.adyen

import java.util.Currency

data class PaymentMethodsData(
    val paymentAccountId: String,
    val amount: Double,
    val country: String,
    val currency: Currency
)
