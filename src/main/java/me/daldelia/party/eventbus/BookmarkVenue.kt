/*
 * Immutable data class that pairs a bookmark flag with the legacy venue it concerns.
 */
package me.daldelia.party.eventbus

import me.daldelia.party.entities.models.LegacyVenue

data class BookmarkVenue(val isBookmarked: Boolean, val legacyVenue: LegacyVenue)
