/*
 * Parcelable payment request carrying booking, account, amount, discount, currency, basket item
 * and chosen payment method between Android components; bookingId, paymentAccountId,
 * storePaymentMethod and paymentMethod stay mutable for later assignment.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import com.adyen.checkout.base.model.payments.request.PaymentMethodDetails
import kotlinx.parcelize.Parcelize
import java.util.Currency

@Parcelize
data class PaymentData(
    var bookingId: String? = null,
    var paymentAccountId: String? = null,
    val email: String,
    val amount: Double,
    val discount: Double?,
    val currency: Currency,
    val paymentDescription: String,
    val channel: String,
    val redirectUrl: String,
    var storePaymentMethod: Boolean,
    val basketItem: BasketItem,
    var paymentMethod: PaymentMethodDetails?
) : Parcelable {

    /**
     * Copies every field except storePaymentMethod into a PaymentDataStoredCard by position, so
     * argument order must track that constructor's parameter order.
     */
    fun toPaymentDataStoredCard(): PaymentDataStoredCard =
        PaymentDataStoredCard(
            bookingId,
            paymentAccountId,
            email,
            amount,
            discount,
            currency,
            paymentDescription,
            channel,
            redirectUrl,
            basketItem,
            paymentMethod
        )
}
