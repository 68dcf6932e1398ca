/*
 * Adds the bearer token and Accept-Language headers to every outgoing request except sign-in and
 * sign-up paths. It holds the single mutable TokenCredentials that the authenticator reads and
 * updates.
 */
package me.daldelia.party.network.jwt

import javax.inject.Inject
import javax.inject.Singleton

import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.network.RestMetadata

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(private val tokenCredentials: TokenCredentials) : Interceptor {

    /**
     * Returns the held instance itself, so callers see later resets.
     */
    fun getTokenCredentials() = tokenCredentials

    /**
     * Copies the fields into the existing object rather than replacing it, which keeps every
     * holder of that instance current.
     */
    fun resetTokenCredentials(tokenCredentials: TokenCredentials) {
        this.tokenCredentials.accessToken = tokenCredentials.accessToken
        this.tokenCredentials.refreshToken = tokenCredentials.refreshToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // pass this request along without making any additional modifications
        if (request.url.isUserSigningInOrSigningUp()) {
            return chain.proceed(request)
        }
        val newRequestBuilder = request.newBuilder()
            .addHeader("Authorization", "Bearer ${tokenCredentials.accessToken}")
            .addHeader("Accept-Language", RestMetadata.language)

        return chain.proceed(newRequestBuilder.url(request.url).build())
    }
}
