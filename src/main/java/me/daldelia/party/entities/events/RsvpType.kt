/*
 * Enumerates the kinds of RSVP that an RsvpPreview can carry.
 */
package me.daldelia.party.entities.events

enum class RsvpType {
    GUEST_LIST,
    TICKETS,
    BOTTLE_SERVICE,
    SPECIAL_OFFER,
    STAFF,
    VIP
}
