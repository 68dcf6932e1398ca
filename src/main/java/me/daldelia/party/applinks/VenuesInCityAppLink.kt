/*
 * Matches "/city/clubs" paths and captures the city slug for the venue list.
 */
package me.daldelia.party.applinks

import android.net.Uri

class VenuesInCityAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/([a-z0-9-]+)/clubs"
    override val linkType = LinkType.VENUES
    override val slug = searchSlug(uri)
}
