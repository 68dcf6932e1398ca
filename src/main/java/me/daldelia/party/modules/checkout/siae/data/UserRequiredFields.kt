/*
 * Holds the birth and contact fields, reports whether all three are filled in, and turns the
 * filled ones into a request map.
 */
package me.daldelia.party.modules.checkout.siae.data

import java.util.Date
import me.daldelia.party.extension.timeInSeconds

/**
 * The user data a nominative ticket needs. The user-data form edits these fields in place.
 */
data class UserRequiredFields(
    var dateOfBirth: Date? = null,
    var cityOfBirth: String? = null,
    var phone: String? = null
) {

    val isComplete: Boolean
        get() = dateOfBirth != null && !cityOfBirth.isNullOrBlank() && !phone.isNullOrBlank()

    /**
     * The body of the user update, under the user's field names; fields without a value are left
     * out, and the birth date goes as Unix seconds.
     */
    fun getKeyValueMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        dateOfBirth?.let { map["birthDate"] = it.timeInSeconds }
        cityOfBirth?.let { map["birthPlace"] = it }
        phone?.let { map["phone"] = it }
        return map
    }
}
