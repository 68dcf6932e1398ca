/*
 * Reports the SIM's group identifier level 1 as a provider value, but only for GSM phones on API
 * 18 or higher; collectValue delegates to readGroupIdLevel1, and every other case is reported as
 * unsupported through ProviderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import atd.provider.ProviderException;

public final class GroupIdLevel1 extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readGroupIdLevel1(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952279693240012L);
    }

    @SuppressLint("MissingPermission")
    protected String readGroupIdLevel1(Context context) throws ProviderException {
        // The manager is fetched once because both the phone-type check and the read below use it.
        final TelephonyManager manager = getTelephonyManager(context);
        // Both conditions must hold: a CDMA phone on API 30, for example, still fails the
        // phone-type test and throws the unsupported exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                manager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
            return manager.getGroupIdLevel1();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
