/*
 * Matches artist paths such as "/artist/some-dj" and captures "some-dj" as the slug.
 */
package me.daldelia.party.applinks

import android.net.Uri

class ArtistAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/artist/([a-z0-9-]+)+"
    override val linkType = LinkType.ARTIST
    override val slug = searchSlug(uri)
}
