// Stand-in for Adyen Checkout 3.x's drop-in screen (DropInActivity), with no UI. DropIn.startPayment
// starts it for a result. With no card (the default) or no card method offered, the shopper leaves:
// it finishes with RESULT_CANCELED. With the card a test's own call gave DropIn.setTestCard, it
// starts the app's DropInService with the payment data; when the service answers FINISHED it starts
// the app's result intent with the answer as "payment_result"; on ERROR it finishes cancelled.
package com.adyen.checkout.dropin.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DropInActivity extends Activity {
    public static final String EXTRA_PAYMENT_METHODS = "payment_methods";
    public static final String EXTRA_RESULT_INTENT = "result_intent";
    public static final String EXTRA_SERVICE = "service";
    public static final String EXTRA_HOLDER_NAME_REQUIRED = "holder_name_required";
    /** number, expiry month, expiry year, security code, holder name */
    public static final String EXTRA_CARD = "card";

    private static WeakReference<DropInActivity> waiting = new WeakReference<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject paymentComponentData = paymentComponentData(getIntent());
        if (paymentComponentData == null) {
            cancel();
            return;
        }
        waiting = new WeakReference<>(this);
        startService(new Intent().setClassName(this, getIntent().getStringExtra(EXTRA_SERVICE))
                .putExtra(DropInService.PAYMENT_COMPONENT_DATA, paymentComponentData.toString()));
    }

    static void onServiceResult(CallResult result) {
        DropInActivity activity = waiting.get();
        if (activity == null || activity.isFinishing()) return;
        if (result.getType() == CallResult.ResultType.FINISHED) {
            Intent resultIntent = new Intent((Intent) activity.getIntent().getParcelableExtra(EXTRA_RESULT_INTENT));
            activity.startActivity(resultIntent.putExtra("payment_result", result.getContent()));
            activity.finish();
        } else {
            activity.cancel();
        }
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The data the shopper submits, or null when there is nothing they can pay with. */
    private static JSONObject paymentComponentData(Intent intent) {
        String[] card = intent.getStringArrayExtra(EXTRA_CARD);
        boolean holderNameRequired = intent.getBooleanExtra(EXTRA_HOLDER_NAME_REQUIRED, false);
        if (card == null || (holderNameRequired && (card[4] == null || card[4].isEmpty()))) return null;
        try {
            JSONArray methods = new JSONObject(intent.getStringExtra(EXTRA_PAYMENT_METHODS)).optJSONArray("paymentMethods");
            boolean cards = false;
            for (int i = 0; methods != null && i < methods.length(); i++) {
                cards |= "scheme".equals(methods.getJSONObject(i).optString("type"));
            }
            if (!cards) return null;
            // No client-side encryption here: values go as "test_" + the plain value.
            JSONObject method = new JSONObject()
                    .put("type", "scheme")
                    .put("encryptedCardNumber", "test_" + card[0])
                    .put("encryptedExpiryMonth", "test_" + card[1])
                    .put("encryptedExpiryYear", "test_" + card[2])
                    .put("encryptedSecurityCode", "test_" + card[3]);
            if (holderNameRequired) method.put("holderName", card[4]);
            return new JSONObject().put("paymentMethod", method).put("storePaymentMethod", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
