/*
 * Holds the header, event, ticket and location data for one booking card, plus four click
 * callbacks; each onClick method passes its arguments straight to the matching callback, so click
 * handling lives with whoever builds the card.
 */
package me.daldelia.party.modules.booking.data

import android.view.View
import me.daldelia.party.entities.events.Coordinates

data class BookingFrontCard(
        val bookingHeader: BookingHeader,
        val eventDetails: EventDetails,
        val ticketDetails: TicketDetails,
        val locationDetails: LocationDetails,
        val didUserClickDirectionsBtn: (Coordinates, String, String) -> Unit,
        val didUserClickInfoBtn: (View) -> Unit,
        val didUserClickViewEventBtn: (String) -> Unit,
        val didUserClickShareBtn: (View) -> Unit
) {
    /**
     * Arguments keep the callback's order: coordinates, then name, then location.
     */
    fun onClickDirectionsBtn(coordinates: Coordinates, name: String, location: String) {
        didUserClickDirectionsBtn.invoke(coordinates, name, location)
    }

    fun onClickInfoBtn(v: View) {
        didUserClickInfoBtn.invoke(v)
    }

    fun onClickViewEventBtn(eventId: String) {
        didUserClickViewEventBtn.invoke(eventId)
    }

    fun onClickShareBtn(v: View) {
        didUserClickShareBtn.invoke(v)
    }
}
