/*
 * Reports whether the phone supports hearing-aid compatibility as a Boolean provider value,
 * available only from API 23; collectValue delegates to readHearingAidSupport, and getKey builds
 * the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class HearingAidSupport extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readHearingAidSupport(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952344117749452L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readHearingAidSupport(Context context) throws ProviderException {
        // The check is API 23 (M) or higher; API 22, for example, takes the else branch and throws
        // the unsupported exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getTelephonyManager(context).isHearingAidCompatibilitySupported();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
