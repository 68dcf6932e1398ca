package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.provider.ProviderException;

public final class Line1Number extends TelephonyProvider {

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Object collectValue(Context context) throws ProviderException {
        return readLine1Number(context);
    }

    @Override
    public String getKey() {
        return io.michaelrocks.paranoid.a.a(-2679952472966768332L);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String readLine1Number(Context context) throws ProviderException {
        // This read has no API-level check, so it is attempted on every platform level.
        return getTelephonyManager(context).getLine1Number();
    }
}
