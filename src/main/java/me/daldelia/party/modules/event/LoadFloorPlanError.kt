package me.daldelia.party.modules.event

import me.daldelia.party.network.error.Error

/**
 * Executes [loadEventRsvps] when the [FloorPlan] return an [error].
 */
internal fun EventViewModel.loadFloorPlanError(eventUuid: String, error: Error?) {
    // A floor plan failure still loads the Rsvps, just without tables. The error itself is
    // ignored.
    loadEventRsvps(eventUuid)
}
