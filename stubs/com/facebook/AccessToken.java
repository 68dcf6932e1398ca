// Stand-in for the Facebook SDK's com.facebook.AccessToken: the token of the signed-in account,
// valid for 60 days from sign-in. getCurrentAccessToken is the one a successful login set, until
// LoginManager.logOut.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    private static volatile AccessToken current;

    private final String token;
    private final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * This only sets the field. The SDK also caches the token and broadcasts that the current
     * token changed.
     */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
