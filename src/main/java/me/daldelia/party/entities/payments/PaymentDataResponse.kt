/*
 * Holds a payment call's result (status, payment id, optional Adyen action) and maps the action's
 * type onto ActionType.
 */
package me.daldelia.party.entities.payments

import com.adyen.checkout.base.model.payments.response.Action
import java.util.Locale

data class PaymentDataResponse(
    private val status: String? = null,
    val paymentId: String? = null,
    val action: Action? = null
) {

    /**
     * Exact, case-sensitive match; a null status yields false.
     */
    fun isSuccess() = status.equals("success")

    fun getActionType() = action?.let {

        // Types are lowercased with Locale.ROOT, so "Redirect" or "REDIRECT" both give REDIRECT; a
        // null or unknown type gives NONE.
        when {
            it.type?.toLowerCase(Locale.ROOT).equals("redirect") -> ActionType.REDIRECT
            it.type?.toLowerCase(Locale.ROOT).equals("threeds2fingerprint") -> ActionType.THREEDS2FINGERPRINT
            it.type?.toLowerCase(java.util.Locale.ROOT).equals("threeds2challenge") -> ActionType.THREEDS2CHALLENGE
            else -> ActionType.NONE
        }

    } ?: ActionType.NONE
}
