/*
 * Reports whether the device can make voice calls as a Boolean provider value, available only from
 * API 22; collectValue delegates to readVoiceCapable, older levels are reported as unsupported,
 * and getKey builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.provider.ProviderException;

public final class VoiceCapable extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readVoiceCapable(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952430017095372L);
    }

    @SuppressLint("MissingPermission")
    protected Boolean readVoiceCapable(Context context) throws ProviderException {
        // The threshold is API 22 (LOLLIPOP_MR1), one level above the SMS check, so API 21, for
        // example, throws the unsupported exception here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getTelephonyManager(context).isVoiceCapable();
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
