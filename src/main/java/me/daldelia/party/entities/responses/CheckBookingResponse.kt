/*
 * Pairs a booking status with an optional failure reason that defaults to null.
 */
package me.daldelia.party.entities.responses

data class CheckBookingResponse(
    val status: BookingStatusType,
    val failureReason: String? = null,
)
