/*
 * Error callback for table-management setup that ignores the error and reloads the event's RSVPs.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.network.error.Error

class ConfigureTableManagementErrorHandler(
    private val model: EventViewModel,
    private val eventUuid: String
) : (Error?) -> Unit {

    override fun invoke(error: Error?) {
        model.loadEventRsvps(eventUuid)
    }
}
