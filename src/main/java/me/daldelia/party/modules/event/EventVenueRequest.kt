/*
 * Requests from the repo the venue referenced by the event's venue id.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.entities.events.Event

suspend fun EventViewModel.eventVenueRequest(event: Event)
        = repo.getVenue(event.venue.id)
