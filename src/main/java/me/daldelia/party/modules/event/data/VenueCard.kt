/*
 * Holds venue display data; address, logo and cover images default to null.
 */
package me.daldelia.party.modules.event.data

data class VenueCard(
    val uuid: String,
    val legacyId: Int,
    val name: String = "",
    val address: String? = null,
    val logo: String? = null,
    val coverSliderUrls: List<String>? = null,
)
