/*
 * Packs the venue request into a suspend function value to store and call later; each invoke asks
 * the model again for this event's venue.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.network.model.ResultWrapper

/**
 * The request of [eventVenueCardLiveData]: the venue of [event], through [eventVenueRequest].
 */
class EventVenueCardNetworkCall(
    private val model: EventViewModel,
    private val event: Event
) : suspend () -> ResultWrapper<Venue> {

    override suspend fun invoke(): ResultWrapper<Venue> = model.eventVenueRequest(event)
}
