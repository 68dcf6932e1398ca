/*
 * Reports the phone radio type code as an Integer provider value; collectValue overrides the
 * superclass hook and delegates to readPhoneType, and getKey builds the key from a fixed constant.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class PhoneType extends TelephonyProvider {

    @Override
    @SuppressLint("MissingPermission")
    protected Object collectValue(Context context) throws ProviderException {
        return readPhoneType(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952644765460172L);
    }

    @SuppressLint("MissingPermission")
    protected Integer readPhoneType(Context context) throws ProviderException {
        // The int constant is autoboxed to Integer and passed on as the platform's raw code, with
        // no mapping to a name.
        return getTelephonyManager(context).getPhoneType();
    }
}
