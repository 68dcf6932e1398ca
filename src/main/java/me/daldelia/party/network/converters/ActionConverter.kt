/*
 * Turns a Gson JSON element into the payment library's Action by handing the JSON to the library's
 * own SERIALIZER.
 */
package me.daldelia.party.network.converters

import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

class ActionConverter : JsonDeserializer<Action> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Action {
        // The element is written back to text and parsed by org.json, because SERIALIZER reads a
        // JSONObject.
        return Action.SERIALIZER.deserialize(JSONObject(json?.toString()))
    }
}
