/*
 * Holds a saved event's identifiers, name, time span, cover image and venue.
 */
package me.daldelia.party.modules.dashboard.saved.data

import java.util.Date

/**
 * Equality and hashing cover all eight properties, so mutating one changes both.
 */
data class SavedEvent(var id: String,
                      var legacyId: Int,
                      var slug: String,
                      var name: String,
                      var startingTime: Date,
                      var endingTime: Date,
                      var coverUrl: String,
                      var venue: BasicVenueData)
