/*
 * Reports the ISO country code of the current network as a provider value; collectValue overrides
 * the superclass hook and delegates to readNetworkCountryIso, and getKey builds the key from a
 * fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class NetworkCountryIso extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readNetworkCountryIso(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952537391277772L);
    }

    @SuppressLint("MissingPermission")
    protected String readNetworkCountryIso(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getNetworkCountryIso();
    }
}
