/*
 * No-argument callback that passes the stored event UUID to the view model's onCreate.
 */
package me.daldelia.party.modules.event

class EventCreateHandler(
    private val model: EventViewModel,
    private val eventUuid: String
) : () -> Unit {

    override fun invoke() {
        model.onCreate(eventUuid)
    }
}
