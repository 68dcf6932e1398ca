/*
 * Error code and message pair carried inside an ErrorResponse.
 */
package me.daldelia.party.network.error

data class Error(
    val code: Int,
    val message: String,
)
