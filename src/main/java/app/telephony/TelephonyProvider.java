/*
 * Base for values read through TelephonyManager: getValue hands straight to the subclass's
 * collectValue, which can use getTelephonyManager to fetch the system service from the given
 * context.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import atd.provider.ProviderException;
import atd.provider.ValueProvider;

/**
 * A value read from the device's {@link TelephonyManager}.
 */
public abstract class TelephonyProvider implements ValueProvider {

    @Override
    public Object getValue(Context context) throws ProviderException {
        // No permission check is made here; subclasses that need one override getValue, as
        // TelephonyIdProvider does.
        return collectValue(context);
    }

    protected abstract Object collectValue(Context context) throws ProviderException;

    protected TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
