/*
 * Pairs two Boolean flags, success and isFBUser, in one immutable value.
 */
package me.daldelia.party.entities.responses

data class EmailExistsResponse(val success: Boolean, val isFBUser: Boolean)
