/*
 * Adapts the payment library's PaymentMethodsApiResponse to Gson by passing the JSON to that
 * library's own SERIALIZER.
 */
package me.daldelia.party.network.converters

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

class PaymentMethodsApiResponseConverter : JsonDeserializer<PaymentMethodsApiResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PaymentMethodsApiResponse {
        // SERIALIZER reads an org.json JSONObject, so the Gson element is written back to text and
        // parsed again.
        return PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(json?.toString()))
    }
}
