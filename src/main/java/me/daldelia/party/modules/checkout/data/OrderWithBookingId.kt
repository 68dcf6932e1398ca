/*
 * Wraps another Order with a required booking id and delegates all Order properties to it, so
 * wrappers can stack, such as this one around an InitialOrder. Parceling writes the id first, then
 * the wrapped order.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcel
import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData

class OrderWithBookingId(
    val bookingId: String,
    val order: Order
): Order
{
    override val event: Event get() = order.event
    override val breakdown: Breakdown get() = order.breakdown
    override val rsvp: Rsvp get() = order.rsvp
    // Writes through to the wrapped order, so with stacked wrappers the change reaches the
    // innermost order.
    override var bookingData: BookingData
        get() = order.bookingData
        set(value) { order.bookingData = value }

    // Unlike the payment id, this id is required: !! throws if the string reads back as null, and
    // it also throws if the wrapped order is missing.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(Order::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderWithBookingId> {
        override fun createFromParcel(parcel: Parcel): OrderWithBookingId {
            return OrderWithBookingId(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithBookingId?> {
            return arrayOfNulls(size)
        }
    }
}
