// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.base.model.payments.request.PaymentMethodDetails:
// the shopper's payment method as the drop-in hands it to the app (card fields, or a stored card's
// id). Gson sends its non-null fields by name; the app parcels it inside its payment data.
package com.adyen.checkout.base.model.payments.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.adyen.checkout.core.model.ModelObject;
import org.json.JSONObject;

/**
 * One concrete class holds every card and stored-card field here, whereas the library's
 * PaymentMethodDetails is abstract and each method type has its own subclass, such as
 * CardPaymentMethod.
 */
public class PaymentMethodDetails extends ModelObject implements Parcelable {
    public static final Serializer<PaymentMethodDetails> SERIALIZER = new Serializer<PaymentMethodDetails>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails details) {
            JSONObject json = new JSONObject();
            String[] values = details.values();
            try {
                for (int i = 0; i < NAMES.length; i++) if (values[i] != null) json.put(NAMES[i], values[i]);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject json) {
            String[] values = new String[NAMES.length];
            for (int i = 0; i < NAMES.length; i++) values[i] = json.isNull(NAMES[i]) ? null : json.optString(NAMES[i]);
            return new PaymentMethodDetails(values);
        }
    };

    public static final Creator<PaymentMethodDetails> CREATOR = new Creator<PaymentMethodDetails>() {
        @Override
        public PaymentMethodDetails createFromParcel(Parcel source) {
            return new PaymentMethodDetails(source.createStringArray());
        }

        @Override
        public PaymentMethodDetails[] newArray(int size) {
            return new PaymentMethodDetails[size];
        }
    };

    private static final String[] NAMES = {"type", "encryptedCardNumber", "encryptedExpiryMonth",
            "encryptedExpiryYear", "encryptedSecurityCode", "holderName", "storedPaymentMethodId"};

    private final String type;
    private final String encryptedCardNumber;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String encryptedSecurityCode;
    private final String holderName;
    private final String storedPaymentMethodId;

    private PaymentMethodDetails(String[] values) {
        type = values[0];
        encryptedCardNumber = values[1];
        encryptedExpiryMonth = values[2];
        encryptedExpiryYear = values[3];
        encryptedSecurityCode = values[4];
        holderName = values[5];
        storedPaymentMethodId = values[6];
    }

    private String[] values() {
        return new String[]{type, encryptedCardNumber, encryptedExpiryMonth, encryptedExpiryYear,
                encryptedSecurityCode, holderName, storedPaymentMethodId};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(values());
    }
}
