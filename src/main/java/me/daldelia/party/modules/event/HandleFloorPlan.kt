package me.daldelia.party.modules.event

import me.daldelia.party.entities.tableManagement.FloorPlan

/**
 * Takes a [floorPlanList] and handles it:
 *
 * 1. Saves it into [FloorPlan] LiveData.
 * 2. Takes the first [FloorPlan.id] value to request the [EventTable] values.
 */
internal fun EventViewModel.handleFloorPlan(floorPlanList: List<FloorPlan>, eventUuid: String) {
    // first() throws on an empty list, so callers must pass at least one floor plan. Only the
    // first plan's tables are loaded.
    val floorPlan = floorPlanList.first()
    this.floorPlan.value = floorPlanList.first()
    loadTables(floorPlan.id, eventUuid)
}
