/*
 * Holds a tip's title and content as a Parcelable value.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tips(
    val title: String,
    val content: String,
) : Parcelable
