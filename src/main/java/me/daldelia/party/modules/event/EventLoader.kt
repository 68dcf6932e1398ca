/*
 * Suspending loader that fetches the event for a fixed UUID from the view model's repository and
 * returns the repository's ResultWrapper unchanged.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.entities.events.Event
import me.daldelia.party.network.model.ResultWrapper

class EventLoader(
    private val model: EventViewModel,
    private val eventUuid: String
) {

    suspend operator fun invoke(): ResultWrapper<Event> = model.repo.loadEvent(eventUuid)
}
