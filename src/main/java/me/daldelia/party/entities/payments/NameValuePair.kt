/*
 * Typed name-value form answer, holding either a Long date or a String text value; sealed to
 * exactly these two subclasses.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NameValuePair : Parcelable {
    @Parcelize
    data class DatePair(val name: String, val value: Long) : NameValuePair()

    @Parcelize
    data class TextPair(val name: String, val value: String) : NameValuePair()
}
