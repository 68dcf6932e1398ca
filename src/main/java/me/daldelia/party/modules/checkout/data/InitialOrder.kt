/*
 * Holds the first form of an order: the event, its RSVP, the price breakdown and the mutable
 * booking data. It writes its Parcelable code by hand so the order can pass between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order.
 */
package me.daldelia.party.modules.checkout.data

import android.os.Parcel
import android.os.Parcelable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.payments.BookingData

class InitialOrder(
    override val event: Event,
    override val rsvp: Rsvp,
    override val breakdown: Breakdown,
    override var bookingData: BookingData
): Order, Parcelable {
    /**
     * Reads the four values in the order writeToParcel wrote them, and each !! throws if a value
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Event::class.java.classLoader)!!,
        parcel.readParcelable(Rsvp::class.java.classLoader)!!,
        parcel.readParcelable(Breakdown::class.java.classLoader)!!,
        parcel.readParcelable(BookingData::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(event, flags)
        parcel.writeParcelable(rsvp, flags)
        parcel.writeParcelable(breakdown, flags)
        parcel.writeParcelable(bookingData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it when it rebuilds an InitialOrder.
     */
    companion object CREATOR : Parcelable.Creator<InitialOrder> {
        override fun createFromParcel(parcel: Parcel): InitialOrder {
            return InitialOrder(parcel)
        }

        override fun newArray(size: Int): Array<InitialOrder?> {
            return arrayOfNulls(size)
        }
    }
}
