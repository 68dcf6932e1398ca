/*
 * Builds a java.util.Currency from the currency code string in the JSON.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Currency

class CurrencyConverter : JsonDeserializer<Currency> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Currency {
        // A null element falls back to "EUR"; a code that Currency does not know makes getInstance
        // throw IllegalArgumentException.
        return Currency.getInstance(json?.asJsonPrimitive?.asString ?: "EUR")
    }
}
