/*
 * Guards a telephony read behind a READ_PHONE_STATE check. A missing grant and a SecurityException
 * from the subclass's collectValue both become a MISSING_PERMISSION ProviderException.
 */
package app.telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import atd.provider.ProviderException;

/**
 * A telephony value that identifies the device or its subscriber: it is read only with the
 * READ_PHONE_STATE permission.
 */
public abstract class TelephonyIdProvider extends TelephonyProvider {

    @Override
    public Object getValue(Context context) throws ProviderException {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            throw new ProviderException(ProviderException.Reason.MISSING_PERMISSION, null);
        }
        // The check can pass and the read still be refused, so the SecurityException is caught
        // here and kept as the cause.
        try {
            return collectValue(context);
        } catch (SecurityException e) {
            throw new ProviderException(ProviderException.Reason.MISSING_PERMISSION, e);
        }
    }
}
