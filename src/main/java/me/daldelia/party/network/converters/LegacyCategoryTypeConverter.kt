/*
 * Reads a numeric category code from JSON and maps it to CategoryType.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.events.CategoryType
import java.lang.reflect.Type

class LegacyCategoryTypeConverter : JsonDeserializer<CategoryType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CategoryType {
        // asInt needs a number or a numeric string, and a null element counts as 1.
        val categoryTypeNumber = json?.asJsonPrimitive?.asInt ?: 1
        // Only 1 gives Event; every other value, e.g. 0, 2 or -1, gives Venue.
        return if (categoryTypeNumber == 1) {
            CategoryType.Event
        } else {
            CategoryType.Venue
        }
    }
}
