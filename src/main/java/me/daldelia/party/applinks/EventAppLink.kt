/*
 * Matches event paths ending in "--" and digits, and captures the numeric id, e.g.
 * "/event/techno-night--42" gives "42".
 */
package me.daldelia.party.applinks

import android.net.Uri

class EventAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/event/[a-z0-9-]+--([0-9]+)"
    override val linkType = LinkType.EVENT
    /**
     * This must stay after searchPattern, because searchSlug reads it during construction.
     */
    override val slug = searchSlug(uri)
}
