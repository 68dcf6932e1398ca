/*
 * Builds a Locale from a language code string in the JSON.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale

class LocaleConverter : JsonDeserializer<Locale> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Locale {
        // A null element takes the device's default language, so the result can differ between
        // devices.
        val languageCode = json?.asJsonPrimitive?.asString ?: Locale.getDefault().language
        // Only the language is set, so the Locale has no country or variant.
        return Locale(languageCode)
    }
}
