package me.daldelia.party.modules.event

import me.daldelia.party.network.model.ResultWrapper

/**
 * Fetch the list of Rsvp Previews of the event with [eventUuid]
 * as a [ResultWrapper.Success] or a failure.
 */
suspend fun EventViewModel.fetchEventRsvps(eventUuid: String) = repo.getRsvpPreviewList(eventUuid)
