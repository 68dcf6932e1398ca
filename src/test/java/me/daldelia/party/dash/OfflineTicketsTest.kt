/*
 * Fills the bookings store while the test server can be reached, then opens the app with its
 * backend address pointing where nothing answers, so the Tickets tab can show only what the store
 * holds. The earlier sync builds the bookings repository by hand from the network and application
 * modules, wired to the test server's address instead of the backend property.
 */
package me.daldelia.party.dash

import android.app.Activity
import kotlinx.coroutines.runBlocking
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.di.NetworkModule
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.bookings.BookingsRepo
import me.daldelia.party.network.BACKEND_URL_PROPERTY
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** My bookings offline: the app here reaches no server; the tickets come from the store an earlier sync filled. */
class OfflineTicketsTest : DashTest() {

    /** The start-up sync of an earlier, online session. */
    private fun syncedEarlier() = runBlocking {
        // Built on server.url directly, so this one sync reaches the server although the property
        // points elsewhere.
        val network = NetworkModule(server.url)
        val interceptor = network.provideTokenInterceptor(network.provideTokenCredentials(session))
        val client = network.provideHttpClient(network.provideHostnameVerifier(), interceptor,
            network.provideTokenAuthenticator(interceptor, session))
        val gson = network.provideGson()
        // runBlocking returns only when the download has ended, so the store is full before the
        // app starts.
        BookingsRepo(session, network.provideBaseApi(network.provideRetrofitInterface(client, gson)),
            network.provideEventsApi(network.provideEventsRetrofitInterface(client, gson)),
            ApplicationModule().provideBookingsDBConfig(),
            network.provideErrorHelper(network.provideLegacyRetrofitInterface(client, gson))).downloadUserBookingsOnStart()
    }

    @Test
    fun withoutANetworkMyTicketsComeFromTheStore() {
        signIn("ana@example.com")
        session.setCity(madrid)
        syncedEarlier()

        // Starts from the launcher screen, as a user would; the home is the screen it opens next.
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val home = open<DashboardActivity>(nextScreen(splash))
        tap(home, "Tickets")

        waitUntil("the stored bookings") { "Sala Aurora" in texts(home) }
        // Both upcoming and past bookings show, though no request can reach a server.
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Sunset Sessions", "Nave Sur", "Past", "Sala Aurora")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun offline() {
            // Set before any test in the class runs, so the app's calls go to a local address the
            // test expects no answer from.
            System.setProperty(BACKEND_URL_PROPERTY, "http://127.0.0.1:9/")
        }
    }
}
