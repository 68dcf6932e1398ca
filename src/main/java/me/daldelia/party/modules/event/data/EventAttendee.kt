package me.daldelia.party.modules.event.data

/*
    Event related models
 */

data class EventAttendee(
    val imageUrl: String?
)
