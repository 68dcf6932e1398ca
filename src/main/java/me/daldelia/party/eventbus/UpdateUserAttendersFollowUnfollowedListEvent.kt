/*
 * Bundles two nullable user lists into one data class; both properties are var, so a holder can
 * reassign them after creation.
 */
package me.daldelia.party.eventbus

import me.daldelia.party.entities.models.User

data class UpdateUserAttendersFollowUnfollowedListEvent(
        var followingList: List<User>?,
        var unfollowingList: List<User>?
)
