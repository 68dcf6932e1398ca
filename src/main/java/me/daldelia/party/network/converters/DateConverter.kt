/*
 * Converts a numeric JSON value to a java.util.Date.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date

class DateConverter : JsonDeserializer<Date> {
    /**
     * For example, 1600000000 becomes 1600000000000 ms; a null element fails on the !! with a
     * NullPointerException.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        // The value is a Unix timestamp in seconds
        return Date(json!!.asJsonPrimitive!!.asLong * 1000)
    }
}
