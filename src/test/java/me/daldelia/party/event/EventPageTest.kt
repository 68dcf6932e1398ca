/*
 * Drives the event page from end to end: details and line-up, sharing, links to the artist and
 * venue pages, audio previews, offer states, bookmarks, the cover gallery and table booking on the
 * floor plan. Each test signs in and opens EventActivity through openEvent with an event id extra.
 * It waits for texts with showing, then taps views and inspects the intent the page starts next.
 * Bookmark checks read the save button's background through saved, and open a fresh page to see
 * what the server kept.
 */
package me.daldelia.party.event

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import java.time.Duration
import io.realm.Realm
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityDashboardBinding
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark
import me.daldelia.party.databinding.ActivityEventBinding
import me.daldelia.party.databinding.ItemLineupBinding
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.event.GalleryActivity
import me.daldelia.party.modules.venue.VenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The event page, bookmarking an event, the cover gallery, tables on the floor plan. */
class EventPageTest : PageTest() {

    private fun openEvent(id: String) = open<EventActivity> { putExtra(EventActivity.EXTRA_EVENT_UUID, id) }

    @Test
    fun theEventPageShowsDetailsLineUpVenueAndOffersAndSharesItsLink() {
        signIn("ana@example.com")
        val page = openEvent(AURORA_NIGHT)
        showing(page, "Aurora Techno Night", "Sala Aurora", "#Techno", "Line-up", "Nora Vex", "Resident DJs",
            "Guest list", "Free", "General admission", "€15", "Early bird", "Sold out", "T1", "T2", "T3",
            "2x1 drinks", "Pay at the door", "Seven hours of techno in the main room.", "Smart casual", "18+",
            "Calle de la Luna 12, Madrid", "Book now")

        tap(bindingOf<ActivityEventBinding>(page).shareBtn)
        // Sharing goes through a chooser, so the text to share sits inside the wrapped
        // EXTRA_INTENT, not on the chooser itself.
        val chooser = nextScreen(page)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://nightlife.example/madrid/event/aurora-techno-night--501",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tap(page, "Nora Vex")
        assertEquals(NORA_VEX, nextScreen(page).getStringExtra(ArtistActivity.EXTRA_ARTIST_UUID))
        tap(page, "Resident DJs")
        // nothingOpens idles the main looper before looking, so a click handled by a posted task
        // would still be caught.
        assertTrue("a generic line-up entry has no page", nothingOpens(page))
        tap(page, "Calle de la Luna 12, Madrid")
        assertEquals(SALA_AURORA, nextScreen(page).getStringExtra(VenueActivity.EXTRA_VENUE_UUID))
    }

    @Test
    fun aLineUpPreviewPlaysTheArtistsFirstTrackUntilItEnds() {
        // Registers 30 000 ms of media info for the preview URL so the shadow player knows the
        // track's length; idling 31 seconds later runs past its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio.nightlife.example/tracks/nora-vex-1.mp3"),
            ShadowMediaPlayer.MediaInfo(30_000, 0))
        signIn("ana@example.com")
        val page = openEvent(AURORA_NIGHT)
        showing(page, "Nora Vex")
        // The first child of the line-up list is the first artist row; its own data binding gives
        // access to that row's preview and playing buttons.
        val row = DataBindingUtil.getBinding<ItemLineupBinding>(bindingOf<ActivityEventBinding>(page).rvLineup.getChildAt(0))!!

        tap(row.btnPreview)
        assertEquals(View.VISIBLE, row.btnPlaying.visibility)
        // Thirty-one seconds is just past the thirty-second track, so completion has fired and the
        // row has swapped its buttons back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("the preview button is back once the track has ended", View.VISIBLE, row.btnPreview.visibility)
        assertEquals(View.GONE, row.btnPlaying.visibility)
    }

    @Test
    fun offersTellTheirStateAndOnlyOpenOnesStartABooking() {
        signIn("ana@example.com")
        val page = openEvent(PORT_SUMMER_FEST)
        val shown = showing(page, "Early bird", "€18")
        // Only the leading hours of the countdown are fixed, so just that prefix is compared and
        // the rest of the remaining time is ignored.
        assertTrue("the offer closing within a day counts down: $shown", shown.any { it.startsWith("Sales end in 09:") })
        assertFalse("a guest list not yet on sale is not offered", "Guest list" in shown)

        tap(page, "Early bird")
        val checkout = nextScreen(page)
        // Tapping an open offer goes straight to the stepper checkout, passing the offer as a
        // parcelable RsvpPreview whose name is checked.
        assertEquals(StepperCheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals("Early bird", checkout.getParcelableExtra<RsvpPreview>(StepperCheckoutActivity.EXTRA_RSVP_PREVIEW)!!.name)

        val aurora = openEvent(AURORA_NIGHT)
        assertTrue("no countdown for offers closing later",
            showing(aurora, "General admission", "Sold out").none { it.startsWith("Sales end in") })
        tap(aurora, "Early bird")
        assertTrue("a sold-out offer starts nothing", nothingOpens(aurora))
    }

    @Test
    fun bookmarkingAnEventFollowsItOnTheServerAndTheSavedTabStoresIt() {
        signIn("ana@example.com")
        val page = openEvent(SUNSET_SESSIONS)
        showing(page, "Sunset Sessions")
        moveOn()
        val save = bindingOf<ActivityEventBinding>(page).saveBtn
        assertFalse(saved(save))

        tap(save)
        waitUntil("the bookmark") { saved(save) }
        val again = openEvent(SUNSET_SESSIONS)
        // The second page is a new activity, so its saved look can only come from state loaded
        // again, not from the first page's tap.
        waitUntil("the bookmark kept by the server") { saved(bindingOf<ActivityEventBinding>(again).saveBtn) }

        val dashboard = open<DashboardActivity>()
        // The second bottom navigation item is the Saved tab. Its Realm store is opened with the
        // configuration ApplicationModule provides, and the wait covers the tab filling that store
        // after the tap.
        tap(bindingOf<ActivityDashboardBinding>(dashboard).navigationView.second)
        val store = Realm.getInstance(ApplicationModule().provideSavedDBConfig())
        waitUntil("the Saved tab's store") {
            store.where(StoredEventBookmark::class.java).findAll().map { it.id }.contains(SUNSET_SESSIONS)
        }

        tap(bindingOf<ActivityEventBinding>(again).saveBtn)
        // The unsaved look must hold right after the tap and its looper idle; the third page then
        // checks that the server kept the removal.
        assertFalse(saved(bindingOf<ActivityEventBinding>(again).saveBtn))
        val third = openEvent(SUNSET_SESSIONS)
        showing(third, "Sunset Sessions")
        moveOn()
        assertFalse("the removal is kept by the server", saved(bindingOf<ActivityEventBinding>(third).saveBtn))
    }

    @Test
    fun theCoverOpensInTheGallery() {
        signIn("ana@example.com")
        val page = openEvent(PORT_SUMMER_FEST)
        showing(page, "Port Summer Fest")
        tap(bindingOf<ActivityEventBinding>(page).eventCoverImage)
        val next = nextScreen(page)
        assertEquals(GalleryActivity::class.java.name, next.component!!.className)
        assertEquals("${server.url}api/image/upload/v1/events/port-summer-fest.jpg", next.getStringExtra(GalleryActivity.EXTRA_IMAGE_URL))

        // The intent captured from the page is opened as is, so the gallery gets exactly the
        // extras the page sent.
        val gallery = open<GalleryActivity>(next)
        assertEquals(View.VISIBLE, gallery.findViewById<View>(R.id.gallery_image).visibility)
        showsPicture(gallery.findViewById(R.id.gallery_image), "events/port-summer-fest.jpg")
        tap(gallery.findViewById<View>(R.id.gallery_close_btn))
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun aTablePickedOnTheFloorPlanIsBooked() {
        signIn("ana@example.com")
        val page = openEvent(AURORA_NIGHT)
        showing(page, "T1", "T2", "T3")
        val binding = bindingOf<ActivityEventBinding>(page)
        val chart = binding.layoutSeatingChart.tableManagementView
        // The chart must carry the venue's public chart key and the event id, which tie the floor
        // plan to this event.
        assertEquals("chart-public-sala-aurora", chart.publicKey)
        assertEquals(AURORA_NIGHT, chart.eventKey)
        // Tables are found by their tag, which is the same label the plan shows.
        fun table(label: String) = chart.findViewWithTag<ToggleButton>(label)
        assertFalse("a table already booked is not on sale", table("T3").isEnabled)

        tap(binding.bookNowBtn)
        assertEquals("without a table, Book now lists the offers", RsvpListActivity::class.java.name,
            nextScreen(page).component!!.className)

        // Picking T2 and then T1 leaves only T1 checked, so the chart keeps a single selection.
        tap(table("T2"))
        tap(table("T1"))
        assertTrue(table("T1").isChecked)
        assertFalse(table("T2").isChecked)
        tap(binding.bookNowBtn)
        val checkout = nextScreen(page)
        assertEquals(StepperCheckoutActivity::class.java.name, checkout.component!!.className)
        // Once a table is picked, Book now skips the offers list and names the checkout item after
        // the table.
        assertEquals("Table T1", checkout.getParcelableExtra<RsvpPreview>(StepperCheckoutActivity.EXTRA_RSVP_PREVIEW)!!.name)
    }

    /**
     * A saved button is recognised by the drawable resource its background was created from, read
     * through Robolectric's shadow.
     */
    private fun saved(button: View) = shadowOf(button.background).createdFromResId == R.drawable.ic_save_selected_shadow
}
