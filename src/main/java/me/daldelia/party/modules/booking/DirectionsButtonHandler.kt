/*
 * Adapts the view model's directions action into a plain three-argument function, passing
 * coordinates, venue name and address through unchanged.
 */
package me.daldelia.party.modules.booking

import me.daldelia.party.entities.events.Coordinates

internal class DirectionsButtonHandler(
    private val viewModel: BookingViewModel): (Coordinates, String, String) -> Unit
{
    override fun invoke(coordinates: Coordinates, venueName: String, venueAddress: String) {
        viewModel.didUserClickedDirectionsBtn(coordinates, venueName, venueAddress)
    }
}
