/*
 * Single-field result carrying the id of a payment account.
 */
package me.daldelia.party.entities.payments

data class PaymentAccountResponse(val paymentAccountId: String)
