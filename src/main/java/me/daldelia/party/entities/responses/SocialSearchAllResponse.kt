/*
 * Holds one result in mutable properties; none of them is nullable, so every field, including
 * birthDate and tags, must be given.
 */
package me.daldelia.party.entities.responses

import java.util.Date

data class SocialSearchAllResponse(
    var entity: String,
    var id: Int,
    var name: String,
    var image: String,
    var firstName: String,
    var lastName: String,
    var isEnabled: Boolean,
    var tags: List<String>,
    var birthDate: Date,
    var hometown: String
)
