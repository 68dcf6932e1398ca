/*
 * Covers how the home settles its city and how the city guide behaves. The city comes from the
 * device's last GPS fix once the location permission is answered, or from the city picker when the
 * permission is denied or no city is near. When the device is in a city other than the stored one,
 * the home offers to move there. The helpers set the location service's last fix, answer the
 * permission request the screen made and advance the main looper's clock between checks. The guide
 * test ties the venue slider to the map markers.
 */
package me.daldelia.party.dash

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.shownMap
import com.google.android.gms.maps.shownMarkers
import com.google.android.gms.maps.tap
import java.time.Duration
import me.daldelia.party.R
import me.daldelia.party.modules.cityguide.CityGuideActivity
import me.daldelia.party.modules.citypicker.CityPickerActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.venue.VenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My city from the device location, a city picked by hand and the city guide. */
class CityTest : DashTest() {

    private fun deviceAt(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        // GPS must be enabled for the last known fix below to be served.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            // The fix is stamped with the current time rather than left at zero.
            it.time = System.currentTimeMillis()
        })
    }

    /** The user's answer to the location permission the screen asked for. */
    private fun answerPermission(activity: Activity, granted: Boolean) {
        // Reads the request the screen made; single throws unless exactly one permission was asked
        // for.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        // Granting in the app's shadow first makes any later permission check agree with the
        // result passed in; a denial grants nothing.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // The permission dialog was a screen too.
        while (shadowOf(activity).nextStartedActivity != null) continue
    }

    /** Waits with the clock running, for the app's animations. */
    private fun waitAnimated(what: String, done: () -> Boolean) = waitUntil(what) {
        // Each try moves the main looper's clock 50 ms ahead and runs what falls due, so
        // animations can finish between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    @Test
    fun withNoCityTheHomeFindsTheCityTheDeviceIsIn() {
        signIn("ana@example.com")
        // These coordinates must resolve to Barcelona, which the wait below confirms.
        deviceAt(41.39, 2.17)

        val home = open<DashboardActivity>()
        // With no city stored, the home asks for the permission when it opens, so there is a
        // request to answer.
        answerPermission(home, granted = true)

        waitUntil("Barcelona's home") { "Tonight in Barcelona" in texts(home) && "Port Summer Fest" in texts(home) }
        assertEquals("barcelona", session.selectedCitySlug)
    }

    @Test
    fun noCityNearbyOrNoPermissionLeavesTheChoiceToTheCityPicker() {
        signIn("ana@example.com")
        deviceAt(48.86, 2.35) // Paris: London, the nearest city, is more than 50 km away

        val denied = open<DashboardActivity>()
        // A denial alone sends the user on to the picker.
        answerPermission(denied, granted = false)
        assertEquals(CityPickerActivity::class.java.name, nextScreen(denied).component!!.className)

        // A fresh home with the permission granted still ends on the picker, because no city is
        // close enough to the fix.
        val faraway = open<DashboardActivity>()
        answerPermission(faraway, granted = true)
        assertEquals(CityPickerActivity::class.java.name, nextScreen(faraway).component!!.className)
        // Neither path stores a city.
        assertEquals("", session.selectedCitySlug)
    }

    @Test
    fun inAnotherCityTheHomeOffersToMoveThere() {
        // Granted up front, so no request needs answering; home() stores Madrid while the fix lies
        // in Barcelona.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        deviceAt(41.39, 2.17)
        val home = home()

        // The offer slides in, so the clock must run for it to appear.
        waitAnimated("the offer to change city") { "Go to Barcelona" in texts(home) }
        assertTrue(texts(home).containsAll(listOf("It looks like you are in another city.", "Stay here")))
        // Accepting the offer stores the new slug and reloads the same home in place.
        tap(home, "Go to Barcelona")

        waitAnimated("Barcelona's home") { "Tonight in Barcelona" in texts(home) && "Port Summer Fest" in texts(home) }
        assertEquals("barcelona", session.selectedCitySlug)
    }

    @Test
    fun aCityPickedByHandBecomesTheHome() {
        signIn("ana@example.com")
        val picker = open<CityPickerActivity>()
        // Milano is the last name awaited, taken as a sign that the full list has loaded.
        waitUntil("the popular and all cities") { texts(picker).containsAll(listOf("Popular cities", "All cities", "Milano")) }
        assertTrue(texts(picker).containsAll(listOf("Popular cities", "All cities", "Barcelona", "London", "Madrid", "Milano")))

        // Typing keeps the cities whose name, or whose country's name, starts with the text.
        val search = views(picker.window.decorView).filterIsInstance<EditText>().single()
        search.setText("lo")
        // Madrid leaving the list shows the filter ran; lo matches London's name and no other
        // city's.
        waitUntil("the cities starting with lo") { "Madrid" !in texts(picker) }
        assertEquals(listOf("London"), texts(picker).filter { it in listOf("Barcelona", "London", "Madrid", "Milano") })
        // ITA in capitals still matches Milano through its country, so the match ignores case.
        search.setText("ITA")
        waitUntil("the cities in Italy") { "London" !in texts(picker) }
        assertEquals(listOf("Milano"), texts(picker).filter { it in listOf("Barcelona", "London", "Madrid", "Milano") })

        tap(picker, "Milano")
        val next = nextScreen(picker)
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // The picker starts the home again with a flag saying it comes from the picker, and the
        // slug is already stored by then.
        assertTrue(next.getBooleanExtra(DashboardActivity.IS_RETURNING_FROM_CITYPICKER, false))
        assertEquals("milano", session.selectedCitySlug)

        // Opening the intent the picker sent checks that the new home really shows Milano.
        val home = open<DashboardActivity>(next)
        waitUntil("Milano's home") { "Tonight in Milano" in texts(home) && "Luce Notte" in texts(home) }
    }

    @Test
    fun theCityGuideShowsTipsAndVenuesTiedToTheirMapMarkers() {
        val home = home()
        // The guide button sits further down the list and is scrolled into view before it is
        // awaited.
        home.findViewById<RecyclerView>(R.id.rv_entities).scrollToPosition(3)
        waitUntil("the city guide button") { "City guide" in texts(home) }
        tap(home, "City guide")
        val guide = open<CityGuideActivity>(nextScreen(home))

        waitUntil("the guide") { "Cash" in texts(guide) && "Sala Aurora" in texts(guide) }
        assertTrue(texts(guide).containsAll(listOf("Late dinners", "Metro", "Cash", "Nave Sur", "Sala Aurora")))

        val map = (guide.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).shownMap()
        // Markers come after the guide has loaded, so the test waits for both; the destructuring
        // below then relies on their order.
        waitUntil("the markers") { map.shownMarkers.size == 2 }
        val (naveSur, salaAurora) = map.shownMarkers
        assertEquals(listOf("Nave Sur", "Sala Aurora"), listOf(naveSur.title, salaAurora.title))
        // The first venue's info window is open without any tap.
        assertTrue(naveSur.isInfoWindowShown)

        // A marker tapped on the map brings its venue's card into the slider.
        map.tap(salaAurora)
        // The first fully visible item tells which card is in view; Sala Aurora is the second
        // card, index 1.
        val slider = guide.findViewById<RecyclerView>(R.id.rv_venues).layoutManager as LinearLayoutManager
        // The scroll to the card is animated, so the looper's clock has to run.
        waitAnimated("Sala Aurora's card") { slider.findFirstCompletelyVisibleItemPosition() == 1 }
        assertTrue(salaAurora.isInfoWindowShown)
        // Only one info window is open at a time: the tapped marker's opens and the other closes.
        assertFalse(naveSur.isInfoWindowShown)

        tap(guide, "Sala Aurora")
        // The card opens the venue screen with that venue's id.
        assertOpens(guide, VenueActivity::class.java, VenueActivity.EXTRA_VENUE_UUID, "20000000-0000-4000-8000-000000000001")
    }
}
