package me.daldelia.party.entities.responses

import me.daldelia.party.entities.models.User

/**
 * Followers or followed users of a legacy user: how many there are and, unless only the count was
 * asked for, who they are.
 */
data class UserFollowersResponse(
    val count: Int?,
    val users: List<User>?
)
