/*
 * A Parcelable id and name pair, so it can travel inside Android Bundles.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValue(
    val id: String,
    val name: String
) : Parcelable
