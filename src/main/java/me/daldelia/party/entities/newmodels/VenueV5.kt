/*
 * Venue record combining contact details, a map coordinate and tags, with its full CityV5 nested
 * inside, which in turn nests a CountryV5.
 */
package me.daldelia.party.entities.newmodels

import me.daldelia.party.entities.models.Coordinate
import me.daldelia.party.entities.models.Tags

data class VenueV5(
        val id: Int,
        val name: String,
        val slug: String,
        val url: String,
        val coverUrl: String,
        val logoUrl: String,
        val about: String,
        val phone: String,
        val address: String,
        val coordinate: Coordinate,
        val city: CityV5,
        val tags: Tags
)
