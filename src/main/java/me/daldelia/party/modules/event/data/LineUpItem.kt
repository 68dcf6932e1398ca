/*
 * One line-up entry with a uuid and a legacyId; image, track and tags are nullable.
 */
package me.daldelia.party.modules.event.data

data class LineUpItem(
    val uuid: String,
    val legacyId: Int,
    val name: String,
    val imageUrl: String?,
    val spotifyTrack: String?,
    val tags: String?,
    val isGeneric: Boolean
)
