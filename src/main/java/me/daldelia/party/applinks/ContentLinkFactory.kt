/*
 * Turns a supported entity into its shareable URL by trying each content link type and taking the
 * first that builds.
 */
package me.daldelia.party.applinks

import android.net.Uri

interface ContentLinkFactory {
    fun createUniversalLinkFromEntity(any: Any): Uri? {

        val contentLinkTypes: List<ContentLink> = listOf(
            EventContentLink(any),
            VenueContentLink(any),
            ArtistContentLink(any),
            BarContentLink(any)
        )

        // Each candidate tries its own cast. Unsupported types give null, so an object matching
        // none returns null.
        return contentLinkTypes.firstOrNull { it.universalUri != null }?.universalUri
    }
}
