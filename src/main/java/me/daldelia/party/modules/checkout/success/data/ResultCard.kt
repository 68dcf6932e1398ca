/*
 * Holds the booking result text plus a mutable countdown line, which is null when absent.
 */
package me.daldelia.party.modules.checkout.success.data

data class ResultCard(val message: String, var countdownMessage: String?)
