/*
 * Resolves an incoming intent's data URI to the first link type whose pattern yields a slug, or
 * returns null.
 */
package me.daldelia.party.applinks

import android.content.Intent

interface AppLinkReceiver {
    fun getAppLink(intent: Intent): AppLink? {
        val uri = intent.data ?: return null

        val appLinkTypes: List<AppLink> = listOf(
            EventAppLink(uri),
            VenueAppLink(uri),
            ArtistAppLink(uri),
            BarAppLink(uri),
            EventsInCityAppLink(uri),
            VenuesInCityAppLink(uri),
            BarsInCityAppLink(uri)
        )

        // Every candidate is built and matched up front. When several patterns match one path, the
        // earlier entry in the list wins.
        return appLinkTypes.firstOrNull { it.slug != null }
    }
}
