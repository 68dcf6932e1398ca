/*
 * Wraps another Order and adds extra order data to its booking data. Event, rsvp and breakdown
 * come straight from the wrapped order. Each read of bookingData sets the extra data on the
 * wrapped order's booking data object. Parcelling writes the extra data and then the wrapped
 * order.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcel
import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData
import me.daldelia.party.entities.payments.ExtraOrderData

class OrderWithExtraData(val extraData: ExtraOrderData, val order: Order) : Order {

    override val event: Event get() = order.event
    override val rsvp: Rsvp get() = order.rsvp
    override val breakdown: Breakdown get() = order.breakdown
    override var bookingData: BookingData
        get() {
            // Sets the field on the returned object itself, on every read, so the wrapped order's
            // booking data object carries the extra data afterwards.
            return order.bookingData.also { it.extraData = extraData }
        }
        set(value) { order.bookingData = value }

    /**
     * Must read values in the same order that writeToParcel writes them. A null from either read
     * throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<ExtraOrderData>(ExtraOrderData::class.java.classLoader)!!,
            parcel.readParcelable<Order>(Order::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(extraData, flags)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderWithExtraData> {
        override fun createFromParcel(parcel: Parcel): OrderWithExtraData {
            return OrderWithExtraData(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
