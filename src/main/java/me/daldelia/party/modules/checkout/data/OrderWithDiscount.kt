/*
 * Wraps another Order and applies a discount price whenever it is read. Event and rsvp are passed
 * through unchanged. Breakdown and bookingData are taken from the wrapped order and have the
 * discount values set on them before they are returned. Parcelling writes the discount and then
 * the wrapped order.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcel
import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData
import me.daldelia.party.modules.event.data.Price

class OrderWithDiscount(val discount: Price, val order: Order) : Order {

    override val event: Event get() = order.event
    override val rsvp: Rsvp get() = order.rsvp
    override val breakdown: Breakdown get() {
        // Sets the discount on the breakdown object the wrapped order returns, modifying that
        // object rather than copying it.
        return order.breakdown.also { it.discount = discount }
    }
    override var bookingData: BookingData
        get() {
            return order.bookingData.also {
                // Goes through this class's breakdown getter, so the discount is applied before
                // the subtotal and total are read.
                it.discount = breakdown.discountSubtotal
                it.totalPrice = breakdown.total
            }
        }
        set(value) { order.bookingData = value }

    /**
     * Reads values in the same order that writeToParcel writes them. The !! throws if either value
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<Price>(Price::class.java.classLoader)!!,
            parcel.readParcelable<Order>(Order::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(discount, flags)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderWithDiscount> {
        override fun createFromParcel(parcel: Parcel): OrderWithDiscount {
            return OrderWithDiscount(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
