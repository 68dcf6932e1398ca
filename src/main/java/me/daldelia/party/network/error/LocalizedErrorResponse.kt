/*
 * Error body variant with a code, message, optional localized text and Info.
 */
package me.daldelia.party.network.error

data class LocalizedErrorResponse(
    val code: Int,
    val error: String,
    val localizedError: String? = null,
    val info: Info? = null,
)
