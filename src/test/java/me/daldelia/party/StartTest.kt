package me.daldelia.party

import io.realm.Realm
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview
import me.daldelia.party.modules.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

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
        val stored = Realm.getInstance(ApplicationModule().provideBookingsDBConfig())
            .where(StoredBookingPreview::class.java).findAll().map { it.id }.sorted()
        assertEquals(listOf("70000000-0000-4000-8000-000000000001", "70000000-0000-4000-8000-000000000002"), stored)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn("ana@example.com")
        val expired = session.getTokenCredentials().accessToken
        server.expireAccessToken("ana@example.com")

        assertEquals(DashboardActivity::class.java.name, nextScreen(open(launcher())).component!!.className)
        assertNotEquals(expired, session.getTokenCredentials().accessToken)
    }
}
