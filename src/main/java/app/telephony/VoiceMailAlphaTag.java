/*
 * Reports the voicemail alphabetic tag as a provider value; collectValue overrides the superclass
 * hook and delegates to readVoiceMailAlphaTag, and getKey builds this entry's key from its own
 * fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class VoiceMailAlphaTag extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readVoiceMailAlphaTag(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952975477941964L);
    }

    @SuppressLint("MissingPermission")
    protected String readVoiceMailAlphaTag(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getVoiceMailAlphaTag();
    }
}
