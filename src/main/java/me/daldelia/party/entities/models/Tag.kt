/*
 * Holds one tag's id and names; Parcelize generates its Parcel code.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val id: Int,
    val name: String,
    val displayName: String
) : Parcelable
