/*
 * Reports whether the device is roaming on its current network as a Boolean provider value;
 * collectValue delegates to readNetworkRoaming, and getKey builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class NetworkRoaming extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readNetworkRoaming(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952365592585932L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readNetworkRoaming(Context context) throws ProviderException {
        // The primitive boolean is autoboxed to Boolean, so this method never returns null itself.
        return getTelephonyManager(context).isNetworkRoaming();
    }
}
