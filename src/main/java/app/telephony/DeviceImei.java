/*
 * Reports the device's IMEI as a provider value, choosing the TelephonyManager call by API level;
 * collectValue overrides the superclass hook and delegates to readImei, and getKey builds the key
 * from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class DeviceImei extends TelephonyIdProvider {

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Object collectValue(Context context) throws ProviderException {
        return readImei(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952322642912972L);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String readImei(Context context) throws ProviderException {
        // API 26 (O) and above use getImei; below that, for example API 25, the older getDeviceId
        // call serves the same purpose because getImei is not available there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return getTelephonyManager(context).getImei();
        } else {
            //noinspection deprecation
            return getTelephonyManager(context).getDeviceId();
        }
    }
}
