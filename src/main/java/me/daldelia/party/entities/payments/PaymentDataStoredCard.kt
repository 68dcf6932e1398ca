/*
 * Carries one payment's amount, currency, basket item and optional Adyen method details as a
 * Parcelable, so it can travel in Intents or Bundles.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable

import com.adyen.checkout.base.model.payments.request.PaymentMethodDetails

import java.util.Currency

import kotlinx.parcelize.Parcelize

/**
 * Only bookingId and paymentAccountId are var with null defaults, so they can be set after
 * construction.
 */
@Parcelize
data class PaymentDataStoredCard(
    var bookingId: String? = null,
    var paymentAccountId: String? = null,
    val email: String,
    val amount: Double,
    val discount: Double?,
    val currency: Currency,
    val paymentDescription: String,
    val channel: String,
    val redirectUrl: String,
    val basketItem: BasketItem,
    val paymentMethod: PaymentMethodDetails?
) : Parcelable
