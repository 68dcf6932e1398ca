/*
 * Reports whether a SIM (ICC) card is present as a Boolean provider value; collectValue overrides
 * the superclass hook and delegates to readHasIccCard, and getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class HasIccCard extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readHasIccCard(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952301168076492L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readHasIccCard(Context context) throws ProviderException {
        // The primitive boolean is autoboxed to Boolean, so this method itself never returns null.
        return getTelephonyManager(context).hasIccCard();
    }
}
