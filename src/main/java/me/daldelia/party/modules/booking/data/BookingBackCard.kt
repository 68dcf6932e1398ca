/*
 * Bundles RSVP, order and access details for the back card and forwards back-button clicks to the
 * supplied callback.
 */
package me.daldelia.party.modules.booking.data

import android.view.View

data class BookingBackCard(
    val rsvpDetails: RsvpDetails,
    val orderDetails: OrderDetails,
    val accessDetails: AccessDetails,
    val didUserClickBackBtn: (view: View) -> Unit,
) {

    fun onClickBackBtn(v: View) {
        didUserClickBackBtn(v)
    }

}
