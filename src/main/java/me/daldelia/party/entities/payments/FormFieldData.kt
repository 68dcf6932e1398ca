/*
 * Describes one form entry and reduces it to a name-value pair: a DATE field becomes a numeric
 * pair, and every other type becomes a text pair.
 */
package me.daldelia.party.entities.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.entities.events.FormDataType

@Parcelize
data class FormFieldData(
    val name: String,
    var value: String? = null,
    val displayName: String,
    val dataType: FormDataType,
    val required: Boolean
) : Parcelable{

    fun getNameValuePair(): NameValuePair {
        return when (dataType) {
            FormDataType.DATE -> {
                // A null or non-numeric value falls back to 0, so "abc" gives 0L.
                NameValuePair.DatePair(name, value?.toLongOrNull() ?: 0L)
            }
            else -> {
                NameValuePair.TextPair(name, value ?: "-")
            }
        }
    }

}
