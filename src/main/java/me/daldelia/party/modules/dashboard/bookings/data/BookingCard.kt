/*
 * Holds the display data for one booking card in a slider, with its layout resource and a callback
 * that onClick passes the clicked card to.
 */
package me.daldelia.party.modules.dashboard.bookings.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class BookingCard(
    val id: String,
    val eventId:String,
    val title: String? = null,
    val location:String,
    val venueName: String,
    val cover: String,
    val dayLabel:String,
    val monthLabel:String,
    val layout: Int = R.layout.card_booking,
    val isOnClickEnabled:Boolean=true,
    val didUserClickOnBooking: (BookingCard)-> Unit,
) : SliderItem<BookingCard> {
    override val layoutId get() = layout
    override fun compareTo(other: BookingCard): Int {
        // Returns 0 for an equal id and -1 for any other id, even when the two cards are swapped.
        return if (id == other.id) 0 else -1
    }
    fun onClick(bookingCard: BookingCard){
        didUserClickOnBooking.invoke(bookingCard)
    }

}
