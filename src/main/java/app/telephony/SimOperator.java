/*
 * Reports the SIM provider's operator code as a provider value; collectValue overrides the
 * superclass hook and delegates to readSimOperator, and getKey builds the key from a fixed
 * constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class SimOperator extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readSimOperator(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952687715133132L);
    }

    @SuppressLint("MissingPermission")
    protected String readSimOperator(Context context) throws ProviderException {
        // No API-level check here; the value is read on every platform level.
        return getTelephonyManager(context).getSimOperator();
    }
}
