/*
 * Maps a pass type string from JSON to PassType, recognising only "ean13" and "qr".
 */
package me.daldelia.party.network.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import me.daldelia.party.entities.bookings.PassType
import java.lang.reflect.Type

class PassTypeConverter : JsonDeserializer<PassType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PassType {
        // A null element is read as "qr".
        val passTypeString = json?.asJsonPrimitive?.asString ?: "qr"
        // The comparison is case-sensitive, so "EAN13" fails here and, like every other unknown
        // value, becomes QR.
        return if (passTypeString == "ean13") {
            PassType.EAN13
        } else if (passTypeString == "qr") {
            PassType.QR
        } else {
            PassType.QR
        }
    }
}
