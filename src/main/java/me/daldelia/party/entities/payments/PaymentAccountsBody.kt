/*
 * Same fields as PaymentAccount, but not Parcelable, and userId must be passed explicitly.
 */
package me.daldelia.party.entities.payments

data class PaymentAccountsBody(val paymentPlatform: String, val userId: String?)
