// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.base.ActionComponentData: what the drop-in
// hands the DropInService's makeDetailsCall once the shopper has taken an action
// ({"paymentData": ..., "details": {...}}).
package com.adyen.checkout.base;

import com.adyen.checkout.core.model.ModelObject;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionComponentData extends ModelObject {
    public static final Serializer<ActionComponentData> SERIALIZER = new Serializer<ActionComponentData>() {
        @Override
        public JSONObject serialize(ActionComponentData data) {
            JSONObject json = new JSONObject();
            try {
                json.putOpt("paymentData", data.paymentData);
                json.putOpt("details", data.details);
            } catch (JSONException e) {
                // Serialization failure throws IllegalStateException in this stub, unlike Adyen
                // Checkout, which throws its ModelSerializationException.
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public ActionComponentData deserialize(JSONObject json) {
            return new ActionComponentData(json.isNull("paymentData") ? null : json.optString("paymentData"),
                    json.optJSONObject("details"));
        }
    };

    private final String paymentData;
    private final JSONObject details;

    public ActionComponentData(String paymentData, JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public JSONObject getDetails() {
        return details;
    }
}
