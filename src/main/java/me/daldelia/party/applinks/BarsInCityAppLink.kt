/*
 * Matches "/berlin/bars" style paths and captures the city slug "berlin", not a bar slug.
 */
package me.daldelia.party.applinks

import android.net.Uri

class BarsInCityAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/([a-z0-9-]+)/bars"
    override val linkType = LinkType.BARS
    override val slug = searchSlug(uri)
}
