package me.daldelia.party.modules.event

import me.daldelia.party.entities.tableManagement.FloorPlan
import me.daldelia.party.network.model.ResultWrapper

/**
 * Fetch the [FloorPlan] list of the event with [eventId],
 * as a [ResultWrapper.Success] or a failure.
 */
suspend fun EventViewModel.fetchFloorPlan(eventId: String) =
    repo.getFloorPlan(eventId)
