// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.dropin.service.DropInService: the app's
// subclass makes the server calls. Started by the stand-in drop-in screen (DropInActivity) with the
// shopper's payment data, it calls makePaymentsCall on a worker thread; while the answer is ACTION,
// the shopper takes the action and makeDetailsCall gets the action's fields as details; the final
// answer goes back to the drop-in screen on the main thread.
package com.adyen.checkout.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.adyen.checkout.base.ActionComponentData;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DropInService extends Service {
    static final String PAYMENT_COMPONENT_DATA = "payment_component_data";

    public abstract CallResult makePaymentsCall(JSONObject paymentComponentData);

    public abstract CallResult makeDetailsCall(JSONObject actionComponentData);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String data = intent == null ? null : intent.getStringExtra(PAYMENT_COMPONENT_DATA);
        if (data == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            CallResult result = makePaymentsCall(json(data));
            while (result.getType() == CallResult.ResultType.ACTION) {
                result = makeDetailsCall(ActionComponentData.SERIALIZER.serialize(takeAction(json(result.getContent()))));
            }
            CallResult end = result;
            main.post(() -> {
                DropInActivity.onServiceResult(end);
                stopSelf(startId);
            });
        }, "DropInService").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * No screen shows the action here: the details are just the action's own fields minus type,
     * paymentData and paymentMethodType. In Adyen's drop-in, an action component takes the action
     * with the shopper first.
     */
    private static ActionComponentData takeAction(JSONObject action) {
        String paymentData = action.isNull("paymentData") ? null : action.optString("paymentData");
        action.remove("type");
        action.remove("paymentData");
        action.remove("paymentMethodType");
        return new ActionComponentData(paymentData, action);
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
