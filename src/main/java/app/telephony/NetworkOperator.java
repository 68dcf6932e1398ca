/*
 * Reports the current network operator code as a provider value; collectValue overrides the
 * superclass hook and delegates to readNetworkOperator, and getKey builds this entry's key from
 * its own fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class NetworkOperator extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readNetworkOperator(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952558866114252L);
    }

    @SuppressLint("MissingPermission")
    protected String readNetworkOperator(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getNetworkOperator();
    }
}
