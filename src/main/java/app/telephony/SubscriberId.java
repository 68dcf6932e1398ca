/*
 * Reports the subscriber identifier as a provider value; it extends TelephonyIdProvider, and its
 * collectValue hook delegates to readSubscriberId, while getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class SubscriberId extends TelephonyIdProvider {

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Object collectValue(Context context) throws ProviderException {
        return readSubscriberId(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952773614479052L);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String readSubscriberId(Context context) throws ProviderException {
        // No API-level check here, so the read is attempted on every platform level, and any
        // exception it throws passes straight out.
        return getTelephonyManager(context).getSubscriberId();
    }
}
