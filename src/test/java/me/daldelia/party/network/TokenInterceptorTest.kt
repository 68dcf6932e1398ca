/*
 * Checks that TokenInterceptor adds a bearer token and a language header to outgoing requests,
 * except on the sign-in, sign-up and related paths. The client puts the interceptor before a
 * terminal interceptor. That last interceptor records each request it receives and answers 200
 * with an empty JSON body, so no network is touched.
 */
package me.daldelia.party.network

import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.network.jwt.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TokenInterceptorTest {

    /**
     * Filled in call order by the terminal interceptor; send returns the last entry.
     */
    private val sent = mutableListOf<Request>()

    private val client = OkHttpClient.Builder()
        .addInterceptor(TokenInterceptor(TokenCredentials("access-1", "refresh-1")))
        .addInterceptor { chain ->
            sent += chain.request()
            // chain.proceed is never called, so the chain ends here with a canned response.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }
        .build()

    private fun send(path: String): Request {
        // The response is closed at once; by then the request it carried is already recorded.
        client.newCall(Request.Builder().url("https://auth.example.test/$path").build()).execute().close()
        return sent.last()
    }

    @Test
    fun signsEveryCallButTheOnesThatSignInOrUp() {
        val signed = send("v1/me/bookings")
        assertEquals("Bearer access-1", signed.header("Authorization"))
        assertEquals(RestMetadata.language, signed.header("Accept-Language"))

        // Each excluded path is sent separately, and the path is the assertion message, so a
        // failure names the path.
        for (path in listOf("v1/signin", "v1/social-signin", "v1/signup", "v1/social-signup", "v1/is-user", "v1/update-password")) {
            assertNull(path, send(path).header("Authorization"))
        }
    }
}
