/*
 * Reports the MMS user-agent string as a provider value, available only from API 19; collectValue
 * delegates to readMmsUserAgent, older levels are reported as unsupported through
 * ProviderException, and getKey builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class MmsUserAgent extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readMmsUserAgent(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952515916441292L);
    }

    @SuppressLint("MissingPermission")
    protected String readMmsUserAgent(Context context) throws ProviderException {
        // Same API 19 (KITKAT) check as the MMS profile URL; below it, the unsupported exception
        // is thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getTelephonyManager(context).getMmsUserAgent();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
