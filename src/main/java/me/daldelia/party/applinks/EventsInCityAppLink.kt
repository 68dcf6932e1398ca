/*
 * Matches "/city/events" paths and captures the city slug for the event list.
 */
package me.daldelia.party.applinks

import android.net.Uri

class EventsInCityAppLink(uri: Uri) : AppLink {
    override val searchPattern = "/([a-z0-9-]+)/events"
    override val linkType = LinkType.EVENTS
    override val slug = searchSlug(uri)
}
