// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.redirect.RedirectComponent: the URL a redirect
// payment returns the shopper to, one per app package.
package com.adyen.checkout.redirect;

import android.content.Context;

public final class RedirectComponent {
    private RedirectComponent() {
    }

    public static String getReturnUrl(Context context) {
        return "adyencheckout://" + context.getPackageName();
    }
}
