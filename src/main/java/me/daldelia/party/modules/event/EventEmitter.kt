/*
 * Handles a loaded event: it publishes the event to a LiveData scope, then starts loading
 * favourites and processing RSVPs.
 */
package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event

class EventEmitter(
    private val scope: LiveDataScope<Event>,
    private val model: EventViewModel,
    private val eventUuid: String
) {

    suspend operator fun invoke(event: Event) {
        // The event is emitted before the follow-up calls, and the favourites load uses the
        // event's own id rather than the constructor UUID.
        scope.emit(event)
        model.loadUserFavoritesEvents(event.id)
        model.processRsvps(event, eventUuid)
    }
}
