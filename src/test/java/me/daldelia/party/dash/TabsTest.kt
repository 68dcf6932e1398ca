/*
 * Covers the home's Search, Saved and Tickets tabs against the test server. Search starts at three
 * letters and opens the artist, event or city it finds. The Saved tab shows the bookmarks synced
 * into the saved store, and it drops one removed through the server on the next visit. Tickets
 * shows the bookings synced at start-up. Several checks read the Realm stores directly, so they
 * cover both what is shown and what was kept.
 */
package me.daldelia.party.dash

import android.app.Activity
import android.widget.EditText
import io.realm.Realm
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.booking.BookingActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark
import me.daldelia.party.modules.event.EventActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search, the Saved tab and my bookings. */
class TabsTest : DashTest() {

    /**
     * single throws unless exactly one shown EditText exists.
     */
    private fun searchBox(home: DashboardActivity) = views(home.window.decorView).filterIsInstance<EditText>().single { it.isShown }

    @Test
    fun searchFromThreeLettersShowsWhatMatchesAndOpensIt() {
        val home = home()
        tap(home, "Search")
        waitUntil("the cities to discover") { "Popular cities" in texts(home) }

        // Two letters search nothing yet.
        searchBox(home).setText("no")
        // A real sleep, so any delayed search for two letters would have run before the check
        // below.
        Thread.sleep(700)
        waitUntil("the search box settled") { "Popular cities" in texts(home) && "Nora Vex" !in texts(home) }
        // Three letters start the search, and its results replace the popular cities.
        searchBox(home).setText("nor")
        waitUntil("the results for nor") { "Nora Vex" in texts(home) }
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Nora Vex All Night Long", "Nora Vex")))
        assertFalse(shown.toString(), shown.contains("Popular cities"))

        // The artist and the event each open their own screen with their own id extra.
        tap(home, "Nora Vex")
        assertOpens(home, ArtistActivity::class.java, "artist_uuid", "40000000-0000-4000-8000-000000000001")
        tap(home, "Nora Vex All Night Long")
        assertOpens(home, EventActivity::class.java, "event_id", "50000000-0000-4000-8000-000000000009")
    }

    @Test
    fun aCityFoundBySearchBecomesTheHome() {
        val home = home()
        tap(home, "Search")
        waitUntil("the search box") { "Popular cities" in texts(home) }
        // A city matches on its first letters; picking it stores its slug and reloads the home in
        // place.
        searchBox(home).setText("barc")
        waitUntil("Barcelona in the results") { "Barcelona" in texts(home) && "Popular cities" !in texts(home) }

        tap(home, "Barcelona")
        waitUntil("Barcelona's home") { "Tonight in Barcelona" in texts(home) && "Port Summer Fest" in texts(home) }
        assertEquals("barcelona", session.selectedCitySlug)
    }

    @Test
    fun theSavedTabShowsTheBookmarksKeptInTheSavedStore() {
        val home = home()
        tap(home, "Saved")
        waitUntil("the bookmarks") { "Nora Vex" in texts(home) }
        // One bookmark of each kind is listed; the event, venue and artist are also checked in the
        // saved store.
        assertTrue(texts(home).containsAll(listOf("Aurora Techno Night", "Bar Lupin", "Sala Aurora", "Nora Vex")))
        val saved = Realm.getInstance(ApplicationModule().provideSavedDBConfig())
        assertEquals(listOf("Aurora Techno Night"), saved.where(StoredEventBookmark::class.java).findAll().map { it.name })
        assertEquals(listOf("Sala Aurora"), saved.where(StoredVenueBookmark::class.java).findAll().map { it.name })
        assertEquals(listOf("Nora Vex"), saved.where(StoredArtistBookmark::class.java).findAll().map { it.name })

        // A saved bar opens the bar screen with its id.
        tap(home, "Bar Lupin")
        assertOpens(home, BarActivity::class.java, "bar_id", "30000000-0000-4000-8000-000000000001")
    }

    @Test
    fun aBookmarkRemovedElsewhereLeavesTheSavedStoreOnTheNextVisit() {
        val home = home()
        tap(home, "Saved")
        // Artists are synced last: the first sync is over.
        waitUntil("the bookmarks") { texts(home).containsAll(listOf("Bar Lupin", "Nora Vex")) }

        // Ana removes the bar from her bookmarks on another device.
        val request = Request.Builder().url(server.url + "events/v1/bars/30000000-0000-4000-8000-000000000001/follow")
            .header("Authorization", "Bearer " + session.getTokenCredentials().accessToken).delete().build()
        // use closes the response after the status is checked.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }

        // A new home syncs again when the tab opens; the bar leaves both screen and store while
        // the venue stays.
        val again = open<DashboardActivity>()
        tap(again, "Saved")
        waitUntil("the bookmarks synced") { "Nora Vex" in texts(again) && "Bar Lupin" !in texts(again) }
        val saved = Realm.getInstance(ApplicationModule().provideSavedDBConfig())
        assertEquals(0, saved.where(StoredBarBookmark::class.java).findAll().size)
        assertEquals(1, saved.where(StoredVenueBookmark::class.java).findAll().size)
    }

    @Test
    fun myTicketsShowTheUpcomingAndPastBookingsSyncedAtStart() {
        signIn("ana@example.com")
        // The home is reached from the launcher screen, the path whose start-up sync fills the
        // bookings.
        session.setCity(madrid)
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val home = open<DashboardActivity>(nextScreen(splash))

        tap(home, "Tickets")
        waitUntil("the bookings") { "Sala Aurora" in texts(home) }
        // Upcoming cards name the event; past ones keep its day, venue and city.
        val shown = texts(home)
        // A past card shows its venue, Sala Aurora, not its event's name, so Aurora Closing Party
        // never appears.
        assertEquals(listOf("Upcoming", "Sunset Sessions", "Past", "Sala Aurora"),
            shown.filter { it in listOf("Upcoming", "Past", "Sunset Sessions", "Sala Aurora", "Aurora Closing Party") })

        // An upcoming card opens its booking, while a past one opens its event.
        tap(home, "Sunset Sessions")
        assertOpens(home, BookingActivity::class.java, BookingActivity.EXTRA_BOOKING_ID, "70000000-0000-4000-8000-000000000001")
        tap(home, "Sala Aurora")
        assertOpens(home, EventActivity::class.java, "event_id", "50000000-0000-4000-8000-000000000003")
    }
}
