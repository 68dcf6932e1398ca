/*
 * Holds one Int field, cnt, as a response object.
 */
package me.daldelia.party.entities.responses

data class CountResponse(
    val cnt: Int
)
