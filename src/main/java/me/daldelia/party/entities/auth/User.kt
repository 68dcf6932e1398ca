/*
 * Immutable user profile holding identity, contact, birth and verification fields, plus optional
 * payment accounts.
 */
package me.daldelia.party.entities.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.entities.payments.PaymentAccount
import java.util.Date
import java.util.Locale

@Parcelize
data class User(
    val id: String,
    val legacyId: Int,
    val lang: Locale?,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val birthDate: Date?,
    val birthPlace: String?,
    val profileImageUrl: String?,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
    val isVerified: Boolean,
    val paymentAccounts: List<PaymentAccount>? = null,
) : Parcelable
