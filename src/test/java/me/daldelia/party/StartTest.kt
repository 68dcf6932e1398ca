package me.daldelia.party

import io.realm.Realm
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.di.NetworkModule
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview
import me.daldelia.party.modules.login.LoginActivity
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start and the token refresh. */
class StartTest : JobTest() {

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun signedOutTheSplashOpensTheLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreen(open(launcher())).component!!.className)
    }

    @Test
    fun signedInTheSplashSyncsTheBookingsThenOpensTheDashboard() {
        signIn("ana@example.com")
        assertEquals(DashboardActivity::class.java.name, nextScreen(open(launcher())).component!!.className)
        // The store is written in the background: a quick start opens the dashboard before the write lands.
        var stored = emptyList<String>()
        waitUntil("the bookings in the offline store") {
            stored = Realm.getInstance(ApplicationModule().provideBookingsDBConfig())
                .where(StoredBookingPreview::class.java).findAll().map { it.id }.sorted()
            stored.isNotEmpty()
        }
        assertEquals(listOf("70000000-0000-4000-8000-000000000001", "70000000-0000-4000-8000-000000000002"), stored)
    }

    @Test
    fun aSplashTurnedWhileSyncingOpensTheDashboardOnce() {
        signIn("ana@example.com")
        Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().recreate()
        val started = mutableListOf<String>()
        fun takeStarted() = generateSequence { shadowOf(app).nextStartedActivity }.mapTo(started) { it.component!!.className }
        waitUntil("the dashboard") { takeStarted().isNotEmpty() }
        moveOn()
        takeStarted()
        assertEquals(listOf(DashboardActivity::class.java.name), started)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn("ana@example.com")
        val expired = session.getTokenCredentials().accessToken
        server.expireAccessToken("ana@example.com")

        assertEquals(DashboardActivity::class.java.name, nextScreen(open(launcher())).component!!.className)
        assertNotEquals(expired, session.getTokenCredentials().accessToken)
    }

    @Test
    fun aCallSentWithTheTokenAnotherCallHasJustRefreshedIsRetriedWithTheNewOne() {
        signIn("ana@example.com")
        val network = NetworkModule(server.url)
        val authenticator = network.provideTokenAuthenticator(network.provideTokenInterceptor(network.provideTokenCredentials(session)), session)
        val sent = Request.Builder().url(server.url).header("Authorization", "Bearer the-token-before-the-refresh").build()
        val refused = Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        assertEquals("Bearer ${session.getTokenCredentials().accessToken}", authenticator.authenticate(null, refused)?.header("Authorization"))
    }
}
