/*
 * Reports the ISO country code of the SIM provider as a provider value; collectValue overrides the
 * superclass hook and delegates to readSimCountryIso, and getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class SimCountryIso extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readSimCountryIso(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952666240296652L);
    }

    @SuppressLint("MissingPermission")
    protected String readSimCountryIso(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getSimCountryIso();
    }
}
