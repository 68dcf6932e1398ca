/*
 * Maps a category name given as a JSON string to CategoryType, using exact, case-sensitive
 * matches.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.events.CategoryType
import java.lang.reflect.Type

class CategoryTypeConverter : JsonDeserializer<CategoryType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CategoryType {
        // A null element is read as "event", so it becomes Event.
        val categoryTypeString = json?.asJsonPrimitive?.asString ?: "event"
        // Unknown names become Venue rather than Event, and so do known names with other casing,
        // e.g. "Bar" or "EVENT".
        return when (categoryTypeString) {
            "event" -> CategoryType.Event
            "venue" -> CategoryType.Venue
            "bar" -> CategoryType.Bar
            "artist" -> CategoryType.Artist
            else -> CategoryType.Venue
        }
    }
}
