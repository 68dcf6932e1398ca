/*
 * Wraps a single Boolean, needsUpdate, in an immutable data class.
 */
package me.daldelia.party.entities.responses

data class NeedsUpdateResponse(val needsUpdate: Boolean)
