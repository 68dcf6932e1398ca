// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.dropin.DropInConfiguration: the intent the
// result goes to, the app's DropInService subclass and the card settings. The stand-in drop-in
// shows no amount, offers no Bancontact and talks to no Adyen environment: those settings are taken
// and not kept.
package com.adyen.checkout.dropin;

import android.content.Context;
import android.content.Intent;
import com.adyen.checkout.base.model.payments.Amount;
import com.adyen.checkout.bcmc.BcmcConfiguration;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.dropin.service.DropInService;

public class DropInConfiguration {
    final Intent resultHandlerIntent;
    final Class<? extends DropInService> serviceClass;
    final CardConfiguration cardConfiguration;

    private DropInConfiguration(Builder builder) {
        resultHandlerIntent = builder.resultHandlerIntent;
        serviceClass = builder.serviceClass;
        cardConfiguration = builder.cardConfiguration;
    }

    public static class Builder {
        private final Intent resultHandlerIntent;
        private final Class<? extends DropInService> serviceClass;
        private CardConfiguration cardConfiguration;

        public Builder(Context context, Intent resultHandlerIntent, Class<? extends DropInService> serviceClass) {
            this.resultHandlerIntent = resultHandlerIntent;
            this.serviceClass = serviceClass;
        }

        public Builder setEnvironment(Environment environment) {
            return this;
        }

        public Builder addCardConfiguration(CardConfiguration cardConfiguration) {
            this.cardConfiguration = cardConfiguration;
            return this;
        }

        public Builder addBcmcConfiguration(BcmcConfiguration bcmcConfiguration) {
            return this;
        }

        public Builder setAmount(Amount amount) {
            return this;
        }

        public DropInConfiguration build() {
            return new DropInConfiguration(this);
        }
    }
}
