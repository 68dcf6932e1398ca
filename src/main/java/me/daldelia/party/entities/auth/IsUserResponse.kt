package me.daldelia.party.entities.auth

/**
 * Response telling whether a user exists.
 *
 * @property isUser true if the user exists.
 * @constructor Creates an IsUserResponse.
 */
data class IsUserResponse(val isUser: Boolean)
