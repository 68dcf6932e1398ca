package me.daldelia.party.modules.event

/**
 * The signed-in user's name and picture, as shown next to a shared event.
 */
data class BasicUserData(
    val fullName: String,
    val profileImage: String
)
