/*
 * Parcelable set of display strings for a price breakdown card, with an integer unit count and
 * three labels that may be null.
 */
package me.daldelia.party.modules.checkout.stepper.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakdownLabelCard(
    val ticketDescriptionLabel: String,
    val ticketUnitPriceLabel: String,
    val subtotalLabel: String,
    val feesLabel: String?,
    val ddpLabel: String?,
    val discountLabel: String?,
    val totalDescriptionLabel: String,
    val totalLabel: String,
    val units: Int,
    val actionButtonLabel: String
) : Parcelable
