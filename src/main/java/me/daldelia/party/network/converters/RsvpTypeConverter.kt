/*
 * Maps a numeric RSVP code from JSON to RsvpType, where codes 1 to 6 each have their own value.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.events.RsvpType
import java.lang.reflect.Type

class RsvpTypeConverter : JsonDeserializer<RsvpType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RsvpType {
        // A null element counts as 2, which gives TICKETS.
        val rsvpTypeNumber = json?.asJsonPrimitive?.asInt ?: 2
        // Values outside 1 to 6, e.g. 0 or 7, also give TICKETS, the same as code 2 or a null.
        return when (rsvpTypeNumber) {
            1 -> {
                RsvpType.GUEST_LIST
            }
            2 -> {
                RsvpType.TICKETS
            }
            3 -> {
                RsvpType.BOTTLE_SERVICE
            }
            4 -> {
                RsvpType.SPECIAL_OFFER
            }
            5 -> {
                RsvpType.STAFF
            }
            6 -> {
                RsvpType.VIP
            }
            else -> RsvpType.TICKETS
        }
    }
}
