/*
 * Holds a parcelable snapshot of a ticket order and turns it into one of two request payloads, a
 * paid booking attempt or a free booking. Both builders convert the order's form fields the same
 * way: each top-level field becomes one pair, and ticket-holder fields become one list of pairs
 * per inner list. The paid payload adds the promoter id, the per-unit price, fee and discount
 * amounts, and the source. The free payload adds only the platform.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.modules.event.data.Price
import me.daldelia.party.network.RestMetadata

@Parcelize
data class BookingData(
    val rsvpUuid: String,
    val numTickets: Int,
    var totalPrice: Price,
    val unitPrice: Price,
    val unitFee: Price,
    var discount: Price?,
    var extraData: ExtraOrderData
) : Parcelable {

    /**
     * Price and fee are sent per ticket, taken from unitPrice and unitFee, together with
     * numTickets; discount is null when no discount is set.
     */
    fun getBookingAttemptData(): BookingAttemptData {
        val bookingFormFields = extraData.bookingFormFields
        // Presized to the field count, and it keeps the fields' order.
        val bookingFormFieldPairs = ArrayList<NameValuePair>(bookingFormFields.size)
        for (bookingFormField in bookingFormFields) {
            bookingFormFieldPairs.add(bookingFormField.getNameValuePair())
        }

        val ticketHoldersFields = extraData.ticketHolderFormFields
        // Stays null rather than empty when there are no holder fields, so the payload can tell
        // "none given" apart from an empty list.
        val ticketHoldersFieldsPairs = ticketHoldersFields?.map { ticketFormFields ->
            ticketFormFields.map { it.getNameValuePair() }
        }

        return BookingAttemptData(
            rsvp = rsvpUuid,
            prid = RestMetadata.DALDELIA_PROMOTER_ID,
            numTickets = numTickets,
            price = unitPrice.amount,
            fee = unitFee.amount,
            discount = discount?.amount,
            source = RestMetadata.SOURCE,
            bookingFormFields = bookingFormFieldPairs,
            ticketHolderFormFields = ticketHoldersFieldsPairs
        )
    }

    /**
     * Sends no amounts or promoter id; only the RSVP, the ticket count, the form pairs and the
     * platform.
     */
    fun getFreeBookingData(): FreeBookingData {

        val bookingFormFields = extraData.bookingFormFields
        val bookingFormFieldPairs = ArrayList<NameValuePair>(bookingFormFields.size)
        for (bookingFormField in bookingFormFields) {
            bookingFormFieldPairs.add(bookingFormField.getNameValuePair())
        }

        val ticketHoldersFields = extraData.ticketHolderFormFields
        val ticketHoldersFieldsPairs = ticketHoldersFields?.map { ticketFormFields ->
            ticketFormFields.map { it.getNameValuePair() }
        }

        return FreeBookingData(
            rsvp = rsvpUuid,
            numTickets = numTickets,
            bookingFormFields = bookingFormFieldPairs,
            ticketHolderFormFields = ticketHoldersFieldsPairs,
            platform = RestMetadata.PLATFORM
        )
    }

}
