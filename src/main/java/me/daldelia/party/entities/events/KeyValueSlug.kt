/*
 * A Parcelable id, name and slug triple for passing between Android components.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValueSlug(
    val id: String,
    val name: String,
    val slug: String,
) : Parcelable
