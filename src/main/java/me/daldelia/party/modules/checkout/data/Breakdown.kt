/*
 * Derives checkout price lines from a mutable quantity and per-unit price, fee and DDP amounts. It
 * caps the discount at the ticket subtotal before it sums the total.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.modules.event.data.Price

@Parcelize
data class Breakdown(
    var quantity: Int,
    val unitPrice: Price,
    val unitFee: Price,
    val unitDDP: Price,
    var discount:Price?
): Parcelable
{
    val subtotal: Price get() = Price(quantity * unitPrice.amount, unitPrice.currency)
    val feeSubtotal: Price get() = Price(quantity * unitFee.amount, unitFee.currency)
    val DDPSubtotal: Price get() = Price(quantity * unitDDP.amount, unitDDP.currency)

    // The discount can never exceed the ticket subtotal
    val discountSubtotal: Price? get(){
        val subTotalAmount = subtotal.amount
        val discountAmount = discount?.amount ?: 0.0
        return when {
            // For example, quantity 2 at 15.0 gives a subtotal of 30.0, so a 40.0 discount yields
            // 30.0. A null discount stays null.
            subTotalAmount < discountAmount -> subtotal
            else -> discount
        }
    }
    // Subtracts the capped discount, counting null as zero, and labels the result with unitPrice's
    // currency.
    val total: Price get() = Price(subtotal.amount + feeSubtotal.amount + DDPSubtotal.amount - (discountSubtotal?.amount ?: 0.0), unitPrice.currency)
}
