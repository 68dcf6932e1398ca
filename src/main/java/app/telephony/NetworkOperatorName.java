/*
 * Reports the current network operator's name as a provider value; collectValue overrides the
 * superclass hook and delegates to readNetworkOperatorName, and getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class NetworkOperatorName extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readNetworkOperatorName(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952580340950732L);
    }

    @SuppressLint("MissingPermission")
    protected String readNetworkOperatorName(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getNetworkOperatorName();
    }
}
