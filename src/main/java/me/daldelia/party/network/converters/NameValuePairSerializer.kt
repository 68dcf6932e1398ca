/*
 * Serializes a NameValuePair into a JSON tree using default Gson settings.
 */
package me.daldelia.party.network.converters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import me.daldelia.party.entities.payments.NameValuePair
import java.lang.reflect.Type

class NameValuePairSerializer : JsonSerializer<NameValuePair> {
    override fun serialize(
        src: NameValuePair?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A fresh Gson converts the pair to text and parses it back, ignoring the passed context,
        // so adapters registered on the outer Gson do not apply.
        return Gson().fromJson(Gson().toJson(src), JsonElement::class.java)
    }
}
