/*
 * Maps a form field type string from JSON to FormDataType, lowercasing it first so that the casing
 * in the payload does not matter.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.events.FormDataType
import java.lang.reflect.Type
import java.util.Locale

class FormDataTypeConverter : JsonDeserializer<FormDataType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormDataType {
        // Lowercasing uses the device's default locale, and a null element becomes "text".
        val fieldType = json?.asJsonPrimitive?.asString?.lowercase(Locale.getDefault()) ?: "text"
        // Unrecognised types, e.g. "phone", also become TEXT, the same result as a null or an
        // explicit "text".
        return when (fieldType) {
            "numeric" -> FormDataType.NUMERIC
            "gender" -> FormDataType.GENDER
            "date" -> FormDataType.DATE
            "text" -> FormDataType.TEXT
            "email" -> FormDataType.EMAIL
            "country" -> FormDataType.COUNTRY
            else -> FormDataType.TEXT
        }
    }
}
