/*
 * Holds one basket line as an immutable Parcelable value; category, manufacturer and productTitle
 * are Int values, not text.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketItem (
    val amountPerItem: Double,
    val currency: Currency,
    val category: Int,
    val manufacturer: Int,
    val productTitle: Int,
    val quantity: Int
) : Parcelable
