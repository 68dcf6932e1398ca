/*
 * Holds an event's privacy and table-management flags as a Parcelable value.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Settings(
    val isPrivate: Boolean,
    val tableManagementEnabled: Boolean,
) : Parcelable
