/*
 * Pairs a front and back card as one slider page inflated from the booking detail layout.
 */
package me.daldelia.party.modules.booking.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class BookingDetailCard(val frontCard: BookingFrontCard, val backCard: BookingBackCard) :
    SliderItem<BookingDetailCard> {

    override val layoutId: Int
        get() = R.layout.card_booking_detail

    /**
     * Only matching order codes give 0 and anything else gives -1, so this defines no consistent
     * ordering.
     */
    override fun compareTo(other: BookingDetailCard): Int {
        return if (backCard.orderDetails.code == other.backCard.orderDetails.code) 0 else -1
    }

}
