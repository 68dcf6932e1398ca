/*
 * Holds four boolean flags and is parcelable, so it can travel between Android components.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Setting(
    val showArtists: Boolean,
    val showBars: Boolean,
    val showClubs: Boolean,
    val showEvents: Boolean
) : Parcelable
