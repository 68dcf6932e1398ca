/*
 * Immutable values for one bar's detail view; genres and characteristics are Spannable, so they
 * can carry text styling, unlike the other plain string fields.
 */
package me.daldelia.party.modules.bar.data

import android.text.Spannable

import me.daldelia.party.entities.events.Coordinates

data class BarDetailCard(
    val id: String,
    val name: String,
    val icon: String,
    val cover: String,
    val location: String,
    val genres: Spannable,
    val coordinates: Coordinates,
    val address: String,
    val directions: String,
    val characteristics: Spannable
)
