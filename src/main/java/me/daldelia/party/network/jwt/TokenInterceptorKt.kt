/*
 * Path test shared by the interceptor and the authenticator so that auth endpoints are left
 * untouched.
 */
package me.daldelia.party.network.jwt

import okhttp3.HttpUrl

/**
 * Case-insensitive substring match on the encoded path, so '/v1/SignIn' and '/signup/verify' both
 * match.
 */
fun HttpUrl.isUserSigningInOrSigningUp(): Boolean {
    return this.encodedPath.contains("/signin", true) ||
            this.encodedPath.contains("/social-signin", true) ||
            this.encodedPath.contains("/signup", true) ||
            this.encodedPath.contains("/social-signup", true) ||
            this.encodedPath.contains("/is-user", true) ||
            this.encodedPath.contains("/update-password", true)
}
