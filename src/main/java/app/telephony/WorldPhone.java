/*
 * Reports whether the device is a world phone as a Boolean provider value, available only from API
 * 23; collectValue delegates to readWorldPhone, older levels are reported as unsupported, and
 * getKey builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class WorldPhone extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readWorldPhone(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952451491931852L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readWorldPhone(Context context) throws ProviderException {
        // The check is API 23 (M) or higher; API 22, for example, throws the unsupported exception
        // instead of reading the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getTelephonyManager(context).isWorldPhone();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
