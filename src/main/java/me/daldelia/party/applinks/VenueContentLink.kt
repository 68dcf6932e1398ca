/*
 * Builds a venue URL under its city's slug with the "club" segment that VenueAppLink matches;
 * input that is not a Venue gives null.
 */
package me.daldelia.party.applinks

import android.net.Uri
import me.daldelia.party.entities.events.Venue

class VenueContentLink(any: Any) : ContentLink {
    override val universalUri = try {
        Uri.parse("https://nightlife.example/${((any as Venue).city.slug)}/club/${((any).slug)}")
    } catch (e: Exception) {
        null
    }
}
