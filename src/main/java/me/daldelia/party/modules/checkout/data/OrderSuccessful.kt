/*
 * Wraps another Order with an optional payment id. It forwards every Order property to the wrapped
 * order, so callers see the same event, RSVP, breakdown and booking data. It parcels itself as the
 * id followed by the wrapped order.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcel
import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData

class OrderSuccessful(
    val paymentId: String?=null,
    val order: Order
): Order
{
    override val event: Event get() = order.event
    override val breakdown: Breakdown get() = order.breakdown
    override val rsvp: Rsvp get() = order.rsvp
    // Setting this writes through to the wrapped order, so both objects share the new booking
    // data.
    override var bookingData: BookingData
        get() = order.bookingData
        set(value) { order.bookingData = value }

    // The payment id may read back as null. The wrapped order is rebuilt through its own concrete
    // type's creator, and !! throws if it was written as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Order::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSuccessful> {
        override fun createFromParcel(parcel: Parcel): OrderSuccessful {
            return OrderSuccessful(parcel)
        }

        override fun newArray(size: Int): Array<OrderSuccessful?> {
            return arrayOfNulls(size)
        }
    }


}
