/*
 * Builds a bar URL nested under its city, e.g. city "berlin" and bar "x" give ".../berlin/bar/x";
 * input that is not a Bar gives null.
 */
package me.daldelia.party.applinks

import android.net.Uri
import me.daldelia.party.entities.bar.Bar

class BarContentLink(any: Any) : ContentLink {
    override val universalUri = try {
        Uri.parse("https://nightlife.example/${((any as Bar).city.slug)}/bar/${(any.slug)}")
    } catch (e: Exception) {
        null
    }
}
