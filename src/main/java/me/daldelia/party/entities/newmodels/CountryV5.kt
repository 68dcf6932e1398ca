/*
 * Country record whose Parcelable code is generated by @Parcelize, so it can pass between Android
 * components.
 */
package me.daldelia.party.entities.newmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryV5(
    val id: Int,
    val name: String,
    val ISOCode: String
) : Parcelable
