// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNet (reCAPTCHA). There is
// no reCAPTCHA service here: a check fails, unless a test's own call to setTestToken gave the token
// the shopper's solved challenge yields.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private static volatile String testToken;

    private SafetyNet() {
    }

    /**
     * Ignores the context, which the real SafetyNet binds its client to.
     */
    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }

    /** null: checks fail again. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    static String testToken() {
        return testToken;
    }
}
