/*
 * Reports the SIM state code as an Integer provider value; collectValue overrides the superclass
 * hook and delegates to readSimState, and getKey builds this entry's key from its own fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class SimState extends TelephonyProvider {

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Object collectValue(Context context) throws ProviderException {
        return readSimState(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952752139642572L);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Integer readSimState(Context context) throws ProviderException {
        // The int state constant is autoboxed to Integer and passed on raw, with no mapping to a
        // name.
        return getTelephonyManager(context).getSimState();
    }
}
