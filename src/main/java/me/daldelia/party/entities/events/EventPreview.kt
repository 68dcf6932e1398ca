/*
 * Carries only Event's identity, timing, cover and venue fields, and unlike Event it is not
 * Parcelable.
 */
package me.daldelia.party.entities.events

import java.util.Date

data class EventPreview(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val startingTime: Date,
    val endingTime: Date,
    val coverUrl: String,
    val venue: VenuePreview
)
