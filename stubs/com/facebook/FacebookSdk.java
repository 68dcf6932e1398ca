// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (sign-in service): the stand-in needs no
// app id or setup, so it is always initialized.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return true;
    }
}
