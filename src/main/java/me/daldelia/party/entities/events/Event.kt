/*
 * Models one event in full, with venue, music genres, vibes, optional dress code and age policy,
 * and settings.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Event(
    val id: String,
    val legacyId: Int,
    val name: String,
    val about: String,
    val slug: String,
    val startingTime: Date,
    val endingTime: Date,
    val coverUrl: String,
    val venue: VenuePreview,
    val musicGenres: List<KeyValueSlug>,
    val vibes: List<KeyValueSlug>,
    val dressCode: KeyValue?,
    val agePolicy: KeyValue?,
    val settings: Settings
) : Parcelable
