// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.dropin.DropIn (billing service). startPayment
// starts the stand-in drop-in screen for a result with request code 529. By default the shopper pays
// nothing and the screen comes back RESULT_CANCELED; only a test's own call to setTestCard gives it
// card details, and then it pays through the app's DropInService (see DropInActivity).
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.Intent;
import com.adyen.checkout.base.model.PaymentMethodsApiResponse;
import com.adyen.checkout.dropin.service.DropInActivity;

public final class DropIn {
    public static final int DROP_IN_REQUEST_CODE = 529;

    private static volatile String[] testCard;

    private DropIn() {
    }

    public static void setTestCard(String number, String expiryMonth, String expiryYear, String securityCode, String holderName) {
        testCard = new String[]{number, expiryMonth, expiryYear, securityCode, holderName};
    }

    public static void clearTestCard() {
        testCard = null;
    }

    /**
     * The card is read when startPayment runs, so setTestCard has to come first; the library's
     * drop-in instead shows a form where the shopper types card details.
     */
    public static void startPayment(Activity activity, PaymentMethodsApiResponse paymentMethodsApiResponse, DropInConfiguration dropInConfiguration) {
        Intent intent = new Intent(activity, DropInActivity.class)
                .putExtra(DropInActivity.EXTRA_PAYMENT_METHODS, PaymentMethodsApiResponse.SERIALIZER.serialize(paymentMethodsApiResponse).toString())
                .putExtra(DropInActivity.EXTRA_RESULT_INTENT, dropInConfiguration.resultHandlerIntent)
                .putExtra(DropInActivity.EXTRA_SERVICE, dropInConfiguration.serviceClass.getName())
                .putExtra(DropInActivity.EXTRA_HOLDER_NAME_REQUIRED,
                        dropInConfiguration.cardConfiguration != null && dropInConfiguration.cardConfiguration.isHolderNameRequire())
                .putExtra(DropInActivity.EXTRA_CARD, testCard);
        activity.startActivityForResult(intent, DROP_IN_REQUEST_CODE);
    }
}
