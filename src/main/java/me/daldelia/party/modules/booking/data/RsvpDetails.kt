/*
 * Immutable value holding an RSVP title and its description text.
 */
package me.daldelia.party.modules.booking.data

data class RsvpDetails(
    val rsvpTitle : String,
    val rsvpDescription : String
)
