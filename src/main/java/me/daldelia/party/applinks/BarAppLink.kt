/*
 * Matches bar paths such as "/berlin/bar/x" and captures the bar slug "x".
 */
package me.daldelia.party.applinks

import android.net.Uri

class BarAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/bar/([a-z0-9-]+)+"
    override val linkType = LinkType.BAR
    override val slug = searchSlug(uri)
}
