package me.daldelia.party.network.model

import me.daldelia.party.network.error.Error

/**
 * Envelope of every answer of the new REST APIs: [data] is set when [success] is true, [error] when it
 * is false.
 */
data class CallResponse<T>(
    val success: Boolean,
    val data: T? = null,
    val error: Error? = null,
)
