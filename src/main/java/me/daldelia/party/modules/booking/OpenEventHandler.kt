/*
 * Function object that forwards an event id to the view model's shouldOpenEventActivity callback.
 */
package me.daldelia.party.modules.booking

internal class OpenEventHandler(
    private val viewModel: BookingViewModel): (String) -> Unit
{
    override fun invoke(eventId: String) {
        viewModel.shouldOpenEventActivity(eventId)
    }
}
