/*
 * Reports whether the device can send SMS as a Boolean provider value, available only from API 21;
 * collectValue delegates to readSmsCapable, older levels are reported as unsupported, and getKey
 * builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class SmsCapable extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readSmsCapable(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952387067422412L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readSmsCapable(Context context) throws ProviderException {
        // The check is API 21 (LOLLIPOP) or higher; API 20, for example, throws the unsupported
        // exception instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getTelephonyManager(context).isSmsCapable();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
