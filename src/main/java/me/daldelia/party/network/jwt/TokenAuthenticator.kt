/*
 * Recovers from rejected authenticated requests by retrying them with a valid access token. OkHttp
 * calls authenticate after a 401. It skips sign-in and sign-up paths and re-sends requests that
 * carried an outdated token. Otherwise it refreshes the tokens once under a lock, so parallel
 * failures share one refresh. New tokens are written into the TokenInterceptor's shared
 * credentials and the SessionManager, and returning null gives up on the request.
 */
package me.daldelia.party.network.jwt

import com.google.gson.GsonBuilder

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import me.daldelia.party.BuildConfig
import me.daldelia.party.entities.auth.TokenRefreshCredentials
import me.daldelia.party.network.AuthApi
import me.daldelia.party.network.serverUrl
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class TokenAuthenticator @Inject constructor(
    private val tokenInterceptor: TokenInterceptor,
    private val sessionManager: SessionManager,
) : Authenticator {

    /**
     * Separate client with only logging, so the refresh call neither gets a Bearer header from
     * TokenInterceptor nor re-enters this authenticator.
     */
    private val authApi: AuthApi = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .addInterceptor(
                    HttpLoggingInterceptor().setLevel(
                        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE)
                ).build()
        )
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .baseUrl(serverUrl(BuildConfig.AUTH_SERVER_URL))
        .build()
        .create(AuthApi::class.java)

    override fun authenticate(route: Route?, response: Response): Request? {
        // Read before taking the lock, so that a different value inside synchronized shows another
        // thread has already refreshed.
        val currentAccessToken = tokenInterceptor.getTokenCredentials().accessToken
        val wasSentWithStaleToken = wasSentWithStaleToken(response.request)

        // Avoid intercepting the sign-in requests
        if(response.request.url.isUserSigningInOrSigningUp()) {
            // abort
            return null;
        }

        // Example: the request carried 'Bearer A' but the credentials now hold B, so it is retried
        // with B and no refresh is made.
        if(wasSentWithStaleToken) {
            // the request was sent with an older token, rerequest with the current one
            return requestWithRefreshedAccessToken(response.request, currentAccessToken)
        }

        synchronized(this) {
            // authenticate with most up to date access token
            val newAccessToken = tokenInterceptor.getTokenCredentials().accessToken

            return if(currentAccessToken == newAccessToken) {
                // runBlocking holds this OkHttp thread, and the lock, until the refresh call
                // returns.
                val refreshResult = runBlocking {
                    // sync request to refresh tokens
                    safeApiCall(Dispatchers.IO) { authApi.refreshToken(TokenRefreshCredentials(tokenInterceptor.getTokenCredentials().refreshToken)) }
                }

                (refreshResult as? ResultWrapper.Success)?.let {
                    // refreshing tokens succeeded, updating the in-memory credentials and retrying the original request with updated access token
                    tokenInterceptor.resetTokenCredentials(it.value)
                    // Persisting after the in-memory reset keeps the interceptor and the session
                    // in step. Any non-Success result makes let yield null, so the original 401 is
                    // returned.
                    sessionManager.setTokenCredentials(it.value)

                    requestWithRefreshedAccessToken(response.request, it.value.accessToken)
                }
            } else {
                // rerequest with the new access token already saved in the interceptor
                requestWithRefreshedAccessToken(response.request, newAccessToken)
            }
        }
    }

    /** Whether the request was sent with an access token other than the current one while credentials are set. */
    private fun wasSentWithStaleToken(request: Request): Boolean {
        // The comparison is case-sensitive. A request with no Authorization header, or credentials
        // with an empty token, never counts as stale.
        return tokenInterceptor.getTokenCredentials().isInitialized() &&
            request.header("Authorization") != null &&
            !request.header("Authorization").equals("Bearer ${tokenInterceptor.getTokenCredentials().accessToken}", false)
    }

    private fun requestWithRefreshedAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
