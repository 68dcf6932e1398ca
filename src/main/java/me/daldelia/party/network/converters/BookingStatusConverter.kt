/*
 * Maps a JSON status string to BookingStatusType, recognising "successful" and "failed" and
 * treating every other value as pending.
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.responses.BookingStatusType
import java.lang.reflect.Type

class BookingStatusConverter : JsonDeserializer<BookingStatusType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BookingStatusType {
        // A null element is read as "pending", so it reaches the final PENDING branch.
        val statusAsString = json?.asJsonPrimitive?.asString ?: "pending"
        // Matching ignores case, so "SUCCESSFUL" and "Successful" both give SUCCESSFUL, and the
        // same holds for "failed".
        return if (statusAsString.equals("successful", true)) {
            BookingStatusType.SUCCESSFUL
        } else if (statusAsString.equals("failed", true)) {
            BookingStatusType.FAILED
        } else {
            BookingStatusType.PENDING
        }
    }
}
