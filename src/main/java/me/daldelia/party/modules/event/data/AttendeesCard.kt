/*
 * Attendee list and caption for a card; the list defaults to empty but may be null.
 */
package me.daldelia.party.modules.event.data

data class AttendeesCard(
    val attendeesList: List<EventAttendee>? = ArrayList(),
    val caption: String = ""
)
