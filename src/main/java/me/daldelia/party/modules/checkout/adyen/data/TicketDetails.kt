/*
 * Holds one RSVP's ticket count with its per-unit price and fee, and computes the totals from them
 * on every read.
 */
package me.daldelia.party.modules.checkout.adyen.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Currency

@Parcelize
data class TicketDetails(
    val rsvpId: Int,
    var units: Int,
    val unitPrice: Double,
    val unitFee: Double,
    val currency: Currency,
    val discount: Double = 0.0
): Parcelable
{
    val subtotal: Double get() = units * unitPrice
    val feeSubtotal: Double get() = units * unitFee
    // For example, 3 units at 10.0 with a 1.5 fee gives 30.0 + 4.5 = 34.5.
    val total: Double get() = subtotal + feeSubtotal
}
