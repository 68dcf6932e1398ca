// Part of the Facebook login stand-in (the SDK has no such class): the account the sign-in service
// answers with. None by default, so a login comes back cancelled; a test's own call to set(...)
// gives the service an account, and then a login succeeds with its token and the Graph "me"
// request answers its fields.
package com.facebook;

public final class FacebookAccount {
    private static volatile FacebookAccount current;

    final String token;
    final String userId;
    final String name;
    final String email;

    private FacebookAccount(String token, String name, String email) {
        this.token = token;
        this.userId = Long.toString(token.hashCode() & 0xffffffffL);
        this.name = name;
        this.email = email;
    }

    /** email may be null: the account then shares no email. */
    public static void set(String token, String name, String email) {
        current = new FacebookAccount(token, name, email);
    }

    public static void clear() {
        current = null;
    }

    public static AccessToken signIn() {
        FacebookAccount account = current;
        if (account == null) return null;
        long sixtyDays = 60L * 24 * 60 * 60 * 1000;
        return new AccessToken(account.token, new java.util.Date(System.currentTimeMillis() + sixtyDays));
    }

    static FacebookAccount current() {
        return current;
    }
}
