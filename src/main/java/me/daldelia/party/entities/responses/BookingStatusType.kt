/*
 * Names the three statuses that CheckBookingResponse can carry.
 */
package me.daldelia.party.entities.responses

enum class BookingStatusType {
    PENDING,
    SUCCESSFUL,
    FAILED,
}
