/*
 * Parcelable payment platform name with an optional user id, defaulting null.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAccount(val paymentPlatform: String, val userId: String? = null) : Parcelable
