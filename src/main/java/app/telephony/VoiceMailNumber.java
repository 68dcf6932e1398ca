/*
 * Reports the voicemail number as a provider value; collectValue overrides the superclass hook and
 * delegates to readVoiceMailNumber, and getKey builds this entry's key from its own fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class VoiceMailNumber extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readVoiceMailNumber(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952996952778444L);
    }

    @SuppressLint("MissingPermission")
    protected String readVoiceMailNumber(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getVoiceMailNumber();
    }
}
