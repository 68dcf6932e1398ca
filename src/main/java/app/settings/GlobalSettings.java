/*
 * Supplies one integer from the device's global system settings as a ValueProvider value: getValue
 * delegates to readGlobalInt, which reads the setting through the context's content resolver. The
 * read runs only on API levels 17 through 25; any other level gets a ProviderException marked
 * unsupported, and a setting that is absent gives null rather than an error.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.provider.ProviderException;
import atd.provider.ValueProvider;

public class GlobalSettings implements ValueProvider {

    @Override
    public Object getValue(Context context) throws ProviderException {
        return readGlobalInt(context);
    }

    @Override
    public String getKey() {
        // The key is computed on every call from a fixed constant; nothing is cached in a field.
        return io.michaelrocks.paranoid.a.a(-2679950660490569420L);
    }

    public Integer readGlobalInt(Context context) throws ProviderException {
        final int sdkInt = Build.VERSION.SDK_INT;
        // Only read on API 17 up to (not including) API 26
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1 && sdkInt < Build.VERSION_CODES.O) {
            try {
                return Settings.Global.getInt(context.getContentResolver(),
                        io.michaelrocks.paranoid.a.a(-2679950681965405900L));
            } catch (Settings.SettingNotFoundException e) {
                // An absent setting becomes null, so callers see three outcomes: an Integer, null,
                // or the unsupported-platform exception.
                return null;
            }
        } else {
            throw new ProviderException(ProviderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
    }
}
