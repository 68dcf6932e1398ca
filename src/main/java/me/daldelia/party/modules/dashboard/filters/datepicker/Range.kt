/*
 * A mutable pair of optional bounds that can travel in a Parcel or be serialized. The data class
 * supplies the equality and copy that the date picker relies on.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Range<T : Serializable>(
    var startValue: T? = null,
    var endValue: T? = null,
) : Parcelable, Serializable {
    /**
     * Reads the bounds in the same order that writeToParcel writes them; a bound written as null
     * reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        startValue = parcel.readSerializable() as? T
        endValue = parcel.readSerializable() as? T
    }

    fun isComplete(): Boolean {
        return this.startValue != null && this.endValue != null
    }

    /**
     * True when at least one bound is set; isComplete needs both.
     */
    fun isValid(): Boolean {
        return this.startValue != null || this.endValue != null
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeSerializable(startValue)
        parcel?.writeSerializable(endValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Range<Serializable>> = object : Parcelable.Creator<Range<Serializable>> {
            override fun createFromParcel(parcel: Parcel): Range<Serializable> {
                return Range(parcel)
            }

            override fun newArray(size: Int): Array<Range<Serializable>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
