/*
 * Envelope for an API failure: a success flag plus an optional Error.
 */
package me.daldelia.party.network.error

data class ErrorResponse(
    val success: Boolean,
    val error: Error? = null,
)
