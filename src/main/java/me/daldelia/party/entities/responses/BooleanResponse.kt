/*
 * Wraps a single success flag in a response object.
 */
package me.daldelia.party.entities.responses

data class BooleanResponse(
    val success: Boolean,
)
