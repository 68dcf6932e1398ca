/*
 * Bundles the fields a venue detail card shows, with genres as a styled Spannable and the venue's
 * map Coordinates.
 */
package me.daldelia.party.modules.venue.data

import android.text.Spannable

import me.daldelia.party.entities.events.Coordinates

data class VenueDetailCard(
    val id: String,
    val name: String,
    val icon: String,
    val cover: String,
    val location: String,
    val genres: Spannable,
    val coordinates: Coordinates
)
