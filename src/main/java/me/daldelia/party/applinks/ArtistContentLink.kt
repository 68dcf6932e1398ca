/*
 * Builds the public artist URL from an Artist; any other object fails the cast, so the URL is
 * null.
 */
package me.daldelia.party.applinks

import android.net.Uri
import me.daldelia.party.entities.events.Artist

class ArtistContentLink(any: Any) : ContentLink {
    override val universalUri = try {
        Uri.parse("https://nightlife.example/artist/${((any as Artist).slug)}")
    } catch (e: Exception) {
        null
    }
}
