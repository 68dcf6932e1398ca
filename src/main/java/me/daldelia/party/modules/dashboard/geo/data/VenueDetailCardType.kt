/*
 * Card kinds for VenueDetailCard: VENUE, the default, or SEE_ALL.
 */
package me.daldelia.party.modules.dashboard.geo.data

enum class VenueDetailCardType {
    VENUE,
    SEE_ALL,
}
