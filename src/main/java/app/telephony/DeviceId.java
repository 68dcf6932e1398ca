/*
 * Reports the telephony manager's device identifier as a provider value; collectValue overrides
 * the superclass hook and delegates to readDeviceId, and getKey builds this entry's key from its
 * own fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class DeviceId extends TelephonyIdProvider {

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Object collectValue(Context context) throws ProviderException {
        return readDeviceId(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952258218403532L);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String readDeviceId(Context context) throws ProviderException {
        // There is no API-level check here, so the call is made on every platform level, and any
        // exception it throws passes straight out of this method.
        return getTelephonyManager(context).getDeviceId();
    }
}
