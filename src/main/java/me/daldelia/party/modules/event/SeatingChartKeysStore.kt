/*
 * Stores the received seating chart keys in the view model, then loads the floor plan for the
 * event.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.tableManagement.SeatingChartKeys

class SeatingChartKeysStore(
    private val model: EventViewModel,
    private val event: Event,
    private val eventUuid: String
) {

    suspend operator fun invoke(keys: SeatingChartKeys) {
        // Assigning value rather than calling postValue requires the main thread, and the keys are
        // set before the floor-plan load starts.
        model.seatingChartKeys.value = keys
        model.loadFloorPlan(event.id, eventUuid)
    }
}
