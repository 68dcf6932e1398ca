package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One answered field of a legacy booking form.
 */
@Parcelize
data class DynamicFormField(
    val name: String,
    val value: String?
) : Parcelable
