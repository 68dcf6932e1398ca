/*
 * Reports how many phone slots the device has as an Integer provider value, available only from
 * API 23; collectValue delegates to readPhoneCount, and older levels are reported as unsupported.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class PhoneCount extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readPhoneCount(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952623290623692L);
    }

    @SuppressLint("MissingPermission")
    protected Integer readPhoneCount(Context context) throws ProviderException {
        // The check is API 23 (M) or higher; API 22, for example, throws the unsupported
        // exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getTelephonyManager(context).getPhoneCount();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
