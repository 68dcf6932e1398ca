// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.card.CardConfiguration: the card form's
// settings. The stand-in drop-in encrypts nothing and talks to no Adyen environment, so of these
// only "holder name required" counts.
package com.adyen.checkout.card;

import android.content.Context;
import com.adyen.checkout.core.api.Environment;

public class CardConfiguration {
    private final boolean holderNameRequired;

    private CardConfiguration(boolean holderNameRequired) {
        this.holderNameRequired = holderNameRequired;
    }

    public boolean isHolderNameRequire() {
        return holderNameRequired;
    }

    public static class Builder {
        private boolean holderNameRequired;

        public Builder(Context context) {
        }

        public Builder setPublicKey(String publicKey) {
            return this;
        }

        public Builder setClientKey(String clientKey) {
            return this;
        }

        public Builder setShopperReference(String shopperReference) {
            return this;
        }

        public Builder setEnvironment(Environment environment) {
            return this;
        }

        public Builder setHolderNameRequire(boolean holderNameRequire) {
            this.holderNameRequired = holderNameRequire;
            return this;
        }

        public CardConfiguration build() {
            return new CardConfiguration(holderNameRequired);
        }
    }
}
