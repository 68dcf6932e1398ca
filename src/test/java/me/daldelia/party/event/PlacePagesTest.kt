/*
 * Checks the venue, bar and artist pages: what each shows, where its taps lead, sharing, calling
 * with a runtime permission, the parallax gallery and bookmarks. Pages are opened through the open
 * helpers with their id extras, and each outgoing screen is read from the next started intent;
 * shared reads the link from inside a share chooser. Bookmark state is read from the favourite or
 * save button's background, then checked again on freshly opened pages to see what the server
 * kept.
 */
package me.daldelia.party.event

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityArtistBinding
import me.daldelia.party.databinding.ActivityBarBinding
import me.daldelia.party.databinding.ActivityParallaxBinding
import me.daldelia.party.databinding.ActivityVenueBinding
import me.daldelia.party.entities.models.User
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.modules.venue.ParallaxGalleryActivity
import me.daldelia.party.modules.venue.VenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The venue page, bar page and artist page, their parallax gallery, bookmarking a venue, bar or artist. */
class PlacePagesTest : PageTest() {

    private fun openVenue(id: String) = open<VenueActivity> { putExtra(VenueActivity.EXTRA_VENUE_UUID, id) }
    private fun openBar(id: String) = open<BarActivity> { putExtra(BarActivity.EXTRA_BAR_UUID, id) }
    private fun openArtist(id: String) = open<ArtistActivity> { putExtra(ArtistActivity.EXTRA_ARTIST_UUID, id) }

    /**
     * The chooser wraps the real send intent, so the text comes from its EXTRA_INTENT; a chooser
     * without one fails through !!.
     */
    private fun shared(activity: android.app.Activity): String? =
        nextScreen(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun theVenuePageShowsDetailsEventsAndTheFriendsWhoWentThere() {
        signIn("ana@example.com")
        val page = openVenue(SALA_AURORA)
        val shown = showing(page, "Sala Aurora", "Madrid, Spain", "#Techno #House", "A former cinema with a long techno tradition.",
            "Upcoming events", "Aurora Techno Night", "Nora Vex All Night Long", "Past events", "Aurora Closing Party",
            "1 friend has been here")
        // indexOf would give -1 for a missing title, but showing has already required every title
        // compared here.
        assertTrue("upcoming events soonest first",
            shown.indexOf("Aurora Techno Night") < shown.indexOf("Nora Vex All Night Long"))
        assertTrue("past events after the upcoming ones", shown.indexOf("Nora Vex All Night Long") < shown.indexOf("Aurora Closing Party"))

        tap(page, "1 friend has been here")
        val friends = nextScreen(page)
        assertEquals(FollowActivity::class.java.name, friends.component!!.className)
        // The friends screen receives its users as a parcelable list under the key users. Only
        // first names are compared here; opening that same intent must then show the full name.
        assertEquals(listOf("Bruno"), friends.getParcelableArrayListExtra<User>("users")!!.map { it.firstName })
        showing(open(friends), "Bruno Rossi")

        tap(page, "Aurora Closing Party")
        assertEquals("50000000-0000-4000-8000-000000000003", nextScreen(page).getStringExtra(EventActivity.EXTRA_EVENT_UUID))
        tap(page, "Find us")
        val map = nextScreen(page)
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The map link is a geo URI with the venue's coordinates and a query of its name and
        // place, percent-encoded so spaces become %20 and commas %2C.
        assertEquals("geo:40.424,-3.711?q=Sala%20Aurora%2C%20Madrid%2C%20Spain", map.dataString)
        tap(bindingOf<ActivityVenueBinding>(page).shareBtn)
        assertEquals("https://nightlife.example/madrid/club/sala-aurora", shared(page))

        val noFriends = showing(openVenue(NAVE_SUR), "Nave Sur", "Past events")
        // Any text containing "been here" would fail this, so no friend line with any count may
        // appear.
        assertFalse("nobody ana follows went to Nave Sur", noFriends.any { it.contains("been here") })
    }

    @Test
    fun theBarPageShowsDetailsCallsWithPermissionAndFindsTheBar() {
        signIn("ana@example.com")
        val page = openBar(BAR_LUPIN)
        showing(page, "Bar Lupin", "Madrid, Spain", "Small cocktail bar with a vinyl corner.", "Directions to Bar Lupin",
            "Calle del Pez 7, Madrid, Madrid, Spain", "Call us")

        tap(page, "Call us")
        // The first tap only asks for CALL_PHONE; lastRequestedPermission holds that request, and
        // answering it with PERMISSION_DENIED must still start no call.
        assertFalse("no call before the permission is granted", calls(page))
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse("a refused permission calls nobody", calls(page))

        // With the permission granted beforehand, the same tap starts the call at once, to the
        // bar's number as a tel URI.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(page, "Call us")
        val call = nextScreen(page)
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+34910000001", call.dataString)

        tap(page, "Directions to Bar Lupin")
        assertEquals("geo:40.426,-3.702?q=Bar%20Lupin%2C%20Madrid%2C%20Spain", nextScreen(page).dataString)
        tap(bindingOf<ActivityBarBinding>(page).shareBtn)
        assertEquals("https://nightlife.example/madrid/bar/bar-lupin", shared(page))
    }

    @Test
    fun theArtistPageShowsGigsPlaysTheTrackAndOpensAnEvent() {
        // Gives the track URL 30 seconds of media info so the shadow player can play it; here the
        // track is stopped by hand rather than left to end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio.nightlife.example/tracks/nora-vex-1.mp3"),
            ShadowMediaPlayer.MediaInfo(30_000, 0))
        signIn("ana@example.com")
        val page = openArtist(NORA_VEX)
        val shown = showing(page, "Nora Vex", "Upcoming gigs", "Aurora Techno Night", "Arch Warehouse", "Nora Vex All Night Long",
            "Biography", "Madrid-born techno DJ and producer.", "Past events", "Aurora Closing Party")
        // The last upcoming gig must come before the Past events heading, which keeps the two
        // sections in order.
        assertTrue(shown.indexOf("Nora Vex All Night Long") < shown.indexOf("Past events"))

        val binding = bindingOf<ActivityArtistBinding>(page)
        // Play and stop swap visibility: playing shows the stop button, and stopping shows the
        // play button again.
        tap(binding.playTrackBtn)
        assertEquals("the track plays", View.VISIBLE, binding.stopTrackBtn.visibility)
        tap(binding.stopTrackBtn)
        assertEquals(View.VISIBLE, binding.playTrackBtn.visibility)

        tap(bindingOf<ActivityArtistBinding>(page).shareBtn)
        assertEquals("https://nightlife.example/artist/nora-vex", shared(page))
        tap(page, "Arch Warehouse")
        assertEquals("50000000-0000-4000-8000-000000000006", nextScreen(page).getStringExtra(EventActivity.EXTRA_EVENT_UUID))
    }

    @Test
    fun bookmarksOfAVenueABarAndAnArtistAreKeptByTheServer() {
        signIn("ana@example.com")
        val venue = openVenue(NAVE_SUR)
        showing(venue, "Nave Sur")
        moveOn()
        tap(bindingOf<ActivityVenueBinding>(venue).favouriteBtn)
        waitUntil("the venue saved") { saved(bindingOf<ActivityVenueBinding>(venue).favouriteBtn) }
        val bar = openBar(BAR_LUPIN)
        // The bar is already saved for this user when it opens, so the tap that follows removes
        // its bookmark, while the venue and the artist are saved within this test.
        waitUntil("the saved bar") { saved(bindingOf<ActivityBarBinding>(bar).favouriteBtn) }
        tap(bindingOf<ActivityBarBinding>(bar).favouriteBtn)
        val artist = openArtist(KILO_DELTA)
        // The artist's save control is checked by its text, Save or Saved, not by its background.
        showing(artist, "Kilo Delta", "Save")
        moveOn()
        tap(bindingOf<ActivityArtistBinding>(artist).saveBtn)
        showing(artist, "Saved")

        // A new venue page is opened on every retry of this wait, so it passes once any fresh page
        // shows the state the server kept.
        waitUntil("the venue kept") { saved(bindingOf<ActivityVenueBinding>(openVenue(NAVE_SUR)).favouriteBtn) }
        val barAgain = openBar(BAR_LUPIN)
        showing(barAgain, "Bar Lupin")
        moveOn()
        assertFalse("the bar's removal kept", saved(bindingOf<ActivityBarBinding>(barAgain).favouriteBtn))
        showing(openArtist(KILO_DELTA), "Saved")
    }

    @Test
    fun galleryImagesOfVenuesAndBarsOpenInTheParallaxGallery() {
        signIn("ana@example.com")
        val venue = openVenue(PORT_CLUB)
        showing(venue, "Port Club")
        // firstPage waits until the carousel holds a clickable view and returns the first in tree
        // order; tapping it opens the parallax gallery with that image's URL.
        tap(firstPage(bindingOf<ActivityVenueBinding>(venue).venueCarrousel))
        val next = nextScreen(venue)
        assertEquals(ParallaxGalleryActivity::class.java.name, next.component!!.className)
        assertEquals("${server.url}api/image/upload/v1/venues/port-club/1.jpg", next.getStringExtra(ParallaxGalleryActivity.EXTRA_IMAGE_URL))
        showsPicture(bindingOf<ActivityParallaxBinding>(open<ParallaxGalleryActivity>(next)).parallaxImageview, "venues/port-club/1.jpg")

        val bar = openBar(TERRAZA_NUBE)
        showing(bar, "Terraza Nube")
        tap(firstPage(bindingOf<ActivityBarBinding>(bar).barCarousel))
        val barImage = nextScreen(bar)
        assertEquals("${server.url}api/image/upload/v1/bars/terraza-nube/1.jpg", barImage.getStringExtra(ParallaxGalleryActivity.EXTRA_IMAGE_URL))

        val gallery = open<ParallaxGalleryActivity>(barImage)
        val binding = bindingOf<ActivityParallaxBinding>(gallery)
        assertEquals(View.VISIBLE, binding.parallaxImageview.visibility)
        showsPicture(binding.parallaxImageview, "bars/terraza-nube/1.jpg")
        // Tapping the frame around the picture closes the gallery.
        tap(binding.frame)
        assertTrue(gallery.isFinishing)
    }

    private fun calls(activity: android.app.Activity): Boolean {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // generateSequence stops at the first null from nextStartedActivity, so every pending
        // start is consumed and any ACTION_CALL among them counts; later checks never see these
        // starts.
        return generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CALL }
    }

    private fun firstPage(slider: ViewGroup): View {
        // The carousel fills after the page shows, so the search is waited for and then run once
        // more to return the view.
        waitUntil("the gallery") { find(slider) { it.hasOnClickListeners() } != null }
        return find(slider) { it.hasOnClickListeners() }!!
    }

    /**
     * A saved button is recognised, as on the event page, by its background being created from the
     * selected save drawable.
     */
    private fun saved(button: View) = shadowOf(button.background).createdFromResId == R.drawable.ic_save_selected_shadow
}
