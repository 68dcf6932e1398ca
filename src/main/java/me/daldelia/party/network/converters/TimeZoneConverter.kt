/*
 * Builds a TimeZone from a zone ID string in the JSON.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.TimeZone

class TimeZoneConverter : JsonDeserializer<TimeZone> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TimeZone {
        // getTimeZone does not throw for an unknown ID and returns GMT instead; a null element
        // fails on the !! with a NullPointerException.
        return TimeZone.getTimeZone(json!!.asJsonPrimitive!!.asString)
    }
}
