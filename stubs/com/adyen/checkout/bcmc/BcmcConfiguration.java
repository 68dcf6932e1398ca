// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.bcmc.BcmcConfiguration (Bancontact card form).
// The stand-in drop-in offers plain cards only and encrypts nothing, so it takes these settings and
// has no use for them.
package com.adyen.checkout.bcmc;

import android.content.Context;

public class BcmcConfiguration {
    private BcmcConfiguration() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setPublicKey(String publicKey) {
            return this;
        }

        public Builder setClientKey(String clientKey) {
            return this;
        }

        public BcmcConfiguration build() {
            return new BcmcConfiguration();
        }
    }
}
