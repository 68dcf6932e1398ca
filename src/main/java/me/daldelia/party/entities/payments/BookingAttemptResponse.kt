/*
 * Wraps a single booking ID string; unlike the other classes here, it is not Parcelable.
 */
package me.daldelia.party.entities.payments

data class BookingAttemptResponse (
    val bookingId: String
)
