/*
 * Builds an event URL from its venue's city, slug and legacyId, e.g.
 * ".../berlin/event/techno-night--42", which EventAppLink parses back to "42".
 */
package me.daldelia.party.applinks

import android.net.Uri
import me.daldelia.party.entities.events.Event

class EventContentLink(any: Any) : ContentLink {
    override val universalUri = try {
        Uri.parse("https://nightlife.example/${((any as Event).venue.city.slug)}/event/${(any.slug)}--${any.legacyId}")
    } catch (e: Exception) {
        null
    }
}
