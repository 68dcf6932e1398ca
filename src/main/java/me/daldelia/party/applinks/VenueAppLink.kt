/*
 * Matches "/club/slug" paths, since venues use the "club" segment in URLs.
 */
package me.daldelia.party.applinks

import android.net.Uri

class VenueAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/club/([a-z0-9-]+)+"
    override val linkType = LinkType.VENUE
    override val slug = searchSlug(uri)
}
