/*
 * Reports the network type code as an Integer provider value; collectValue overrides the
 * superclass hook and delegates to readNetworkType, and getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class NetworkType extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readNetworkType(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952601815787212L);
    }

    @SuppressLint("MissingPermission")
    protected Integer readNetworkType(Context context) throws ProviderException {
        // The raw int constant is autoboxed to Integer and passed on unmapped, so callers receive
        // the platform's numeric code.
        return getTelephonyManager(context).getNetworkType();
    }
}
