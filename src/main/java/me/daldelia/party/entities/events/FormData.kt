/*
 * Describes one form input: its name, shown label, value kind and whether it is required.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormData(
    val name: String,
    val displayName: String,
    val dataType: FormDataType,
    val required: Boolean
) : Parcelable
