/*
 * Suspending request for the seating chart keys of a fixed venue ID; it returns the repository's
 * ResultWrapper as is.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.entities.tableManagement.SeatingChartKeys
import me.daldelia.party.network.model.ResultWrapper

class SeatingChartKeysRequest(
    private val model: EventViewModel,
    private val venueId: String
) {

    suspend operator fun invoke(): ResultWrapper<SeatingChartKeys> = model.repo.getSeatingChartKeys(venueId)
}
