/*
 * Groups the boolean flags nested in RsvpPreview, and is parcelable so the enclosing preview can
 * be parceled.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RsvpSettings(
    val isSoldOut: Boolean,
    val isPayAtDoor: Boolean,
    val isSalesClosed: Boolean,
    val needsCaptcha: Boolean,
    val needsVerifiedUser: Boolean
) : Parcelable
