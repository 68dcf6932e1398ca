/*
 * Makes a review request passable through an Android Parcel: writeToParcel writes its six fields
 * in a fixed order, and the Parcel constructor, reached via CREATOR, reads them back in that same
 * order.
 */
package me.daldelia.party.entities.models

import android.os.Parcel
import android.os.Parcelable

data class ReviewRequest(
    var id: String,
    var createdAt: Long,
    var userId: Int,
    var legacyEvent: LegacyEvent,
    var participant: Participant,
    var venueName: String
) : Parcelable {
    /**
     * Any change to this read order must match writeToParcel; a null string or nested object
     * throws at the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readParcelable(LegacyEvent::class.java.classLoader)!!,
        parcel.readParcelable(Participant::class.java.classLoader)!!,
        parcel.readString()!!
    )

    /**
     * With a null parcel every write is skipped.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeLong(createdAt)
        parcel?.writeInt(userId)
        parcel?.writeParcelable(legacyEvent, flags)
        parcel?.writeParcelable(participant, flags)
        parcel?.writeString(venueName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewRequest> {
        override fun createFromParcel(parcel: Parcel): ReviewRequest {
            return ReviewRequest(parcel)
        }

        override fun newArray(size: Int): Array<ReviewRequest?> {
            return arrayOfNulls(size)
        }
    }
}
