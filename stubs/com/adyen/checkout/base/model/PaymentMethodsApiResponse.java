// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.base.model.PaymentMethodsApiResponse: the
// payment methods the server offers, kept as the JSON it came in ("paymentMethods": [{"type": ...}]).
package com.adyen.checkout.base.model;

import com.adyen.checkout.core.model.ModelObject;
import org.json.JSONObject;

/**
 * No getters here, unlike the library's class, which hands out its payment methods and stored
 * payment methods.
 */
public class PaymentMethodsApiResponse extends ModelObject {
    public static final Serializer<PaymentMethodsApiResponse> SERIALIZER = keepingJson(PaymentMethodsApiResponse::new, r -> r.json);

    private final JSONObject json;

    private PaymentMethodsApiResponse(JSONObject json) {
        this.json = json;
    }
}
