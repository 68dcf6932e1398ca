// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.base.model.payments.request.PaymentComponentData:
// what the drop-in hands the DropInService's makePaymentsCall ({"paymentMethod": {...},
// "storePaymentMethod": bool}).
package com.adyen.checkout.base.model.payments.request;

import com.adyen.checkout.core.model.ModelObject;
import org.json.JSONObject;

/**
 * Not generic in this stub, unlike Adyen Checkout's PaymentComponentData over a
 * PaymentMethodDetails type, and only SERIALIZER.deserialize builds one, since the constructor is
 * private.
 */
public class PaymentComponentData extends ModelObject {
    public static final Serializer<PaymentComponentData> SERIALIZER = new Serializer<PaymentComponentData>() {
        @Override
        public JSONObject serialize(PaymentComponentData data) {
            JSONObject json = new JSONObject();
            try {
                if (data.paymentMethod != null) json.put("paymentMethod", PaymentMethodDetails.SERIALIZER.serialize(data.paymentMethod));
                json.put("storePaymentMethod", data.storePaymentMethod);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public PaymentComponentData deserialize(JSONObject json) {
            JSONObject method = json.optJSONObject("paymentMethod");
            return new PaymentComponentData(method == null ? null : PaymentMethodDetails.SERIALIZER.deserialize(method),
                    json.optBoolean("storePaymentMethod"));
        }
    };

    private final PaymentMethodDetails paymentMethod;
    private final boolean storePaymentMethod;

    private PaymentComponentData(PaymentMethodDetails paymentMethod, boolean storePaymentMethod) {
        this.paymentMethod = paymentMethod;
        this.storePaymentMethod = storePaymentMethod;
    }

    public PaymentMethodDetails getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isStorePaymentMethodEnable() {
        return storePaymentMethod;
    }
}
