/*
 * Parcelable, lighter counterpart of City, without currency, coordinates or settings; coverUrl may
 * be null.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable

import java.util.TimeZone

import kotlinx.parcelize.Parcelize

/**
 * country defaults to null and, unlike the other fields, is a var.
 */
@Parcelize
data class CityPreview(
    val id: String,
    val legacyId: Int,
    val name: String,
    val slug: String,
    val coverUrl: String?,
    val timezone: TimeZone,
    var country: Country? = null
) : Parcelable
