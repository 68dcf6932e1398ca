// Stand-in for the value-provider interface of the payment SDK's device-data module (not served under
// this name): a named value read from the device.
package atd.provider;

import android.content.Context;

public interface ValueProvider {

    Object getValue(Context context) throws ProviderException;

    String getKey();
}
