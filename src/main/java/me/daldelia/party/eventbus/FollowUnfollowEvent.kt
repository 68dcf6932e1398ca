package me.daldelia.party.eventbus

import me.daldelia.party.entities.models.User

/**
 * Mutable data class carrying an integer position, a follow flag and a user that may be null.
 */
data class FollowUnfollowEvent(var position: Int, var isFollow: Boolean, var user: User?)
