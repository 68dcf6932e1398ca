/*
 * Plain value holder for a venue's id, name and timezone.
 */
package me.daldelia.party.modules.dashboard.saved.data

import java.util.TimeZone

data class BasicVenueData(
        val id: String,
        val name: String,
        val timezone: TimeZone
)
