package me.daldelia.party.eventbus

import me.daldelia.party.entities.models.LegacyArtist

/**
 * Immutable data class that pairs a like flag with a legacy artist.
 */
data class LikeArtist (val isLiked: Boolean, val artist: LegacyArtist)
