/*
 * Parcelable pair of a nullable check-in flag and an id, with the Parcel code written by hand.
 */
package me.daldelia.party.entities.models

import android.os.Parcel
import android.os.Parcelable

class Participant(
	var checkedIn: Boolean?, var id: Int
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt() != 0,
		parcel.readInt()
	)

	/**
	 * Writes checkedIn as 1 for true or 0 for false or null, then id; the Parcel constructor reads
	 * them back in that order, so a null flag comes back as false.
	 */
	override fun writeToParcel(parcel: Parcel?, flags: Int) {
		(parcel?.writeInt(if (checkedIn == true) 1 else 0))
		(parcel?.writeInt(id))
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Participant> {
		override fun createFromParcel(parcel: Parcel): Participant {
			return Participant(parcel)
		}

		override fun newArray(size: Int): Array<Participant?> {
			return arrayOfNulls(size)
		}
	}
}
