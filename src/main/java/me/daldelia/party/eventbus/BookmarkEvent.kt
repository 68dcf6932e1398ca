/*
 * Immutable data class that pairs a bookmark flag with the legacy event it concerns.
 */
package me.daldelia.party.eventbus

import me.daldelia.party.entities.models.LegacyEvent

data class BookmarkEvent(val isBookmarked: Boolean, val legacyEvent: LegacyEvent)
