/*
 * Checks that the manifest sends each web link to the right screen and that the screen loads the
 * item named in the link's path. Each link is a browsable VIEW intent for one https host plus a
 * path. handlers lists the short class names of every matching activity. follow needs exactly one
 * match and opens that activity with the link. A page's share button must then give back the same
 * URL that opened it.
 */
package me.daldelia.party.event

import android.app.Activity
import android.content.Intent
import android.net.Uri
import me.daldelia.party.databinding.ActivityEventBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** App links: the manifest hands each link to its page, which opens what the link names; shared links open again. */
class AppLinksTest : PageTest() {

    /**
     * CATEGORY_BROWSABLE limits the query to activities whose intent filters accept links from a
     * browser, as a tapped web link would.
     */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://nightlife.example$path"))
        .addCategory(Intent.CATEGORY_BROWSABLE)

    /** The screens of this app the system would offer for [path]. */
    private fun handlers(path: String) = app.packageManager.queryIntentActivities(link(path), 0)
        .map { it.activityInfo.name.substringAfterLast('.') }

    /**
     * single() fails the test when no screen, or more than one, claims the path, so follow also
     * proves the link is unambiguous; setting the class name then makes the intent explicit for
     * opening.
     */
    private fun <T : Activity> follow(path: String): T {
        val handler = app.packageManager.queryIntentActivities(link(path), 0).single().activityInfo
        return open(link(path).setClassName(handler.packageName, handler.name))
    }

    @Test
    fun eachLinkIsHandedToItsPage() {
        assertEquals(listOf("EventActivity"), handlers("/madrid/event/aurora-techno-night--501"))
        assertEquals(listOf("VenueActivity"), handlers("/madrid/club/sala-aurora"))
        assertEquals(listOf("BarActivity"), handlers("/madrid/bar/bar-lupin"))
        assertEquals(listOf("ArtistActivity"), handlers("/artist/nora-vex"))
        for (list in listOf("events", "clubs", "bars")) assertEquals(listOf("EntityActivity"), handlers("/madrid/$list"))
        // A path with no filter gives an empty list, not some fallback screen.
        assertTrue(handlers("/about").isEmpty())
    }

    @Test
    fun anEventLinkOpensTheEventItNamesAndItsShareLinkIsTheSame() {
        signIn("ana@example.com")
        val page = follow<Activity>("/madrid/event/aurora-techno-night--501")
        showing(page, "Aurora Techno Night", "Nora Vex", "General admission", "T1")
        tap(bindingOf<ActivityEventBinding>(page).shareBtn)
        assertEquals("https://nightlife.example/madrid/event/aurora-techno-night--501",
            nextScreen(page).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        showing(follow("/madrid/event/aurora-closing-party--503"), "Aurora Closing Party", "The season's closing party.")
        showing(follow("/madrid/event/no-such-party--999"), "Something went wrong. Please try again.")
    }

    @Test
    fun venueBarArtistAndCityListLinksOpenTheirPages() {
        signIn("ana@example.com")
        showing(follow("/madrid/club/nave-sur"), "Nave Sur", "An old warehouse by the river with an open-air terrace.", "Sunset Sessions")
        showing(follow("/barcelona/bar/vermut-33"), "Vermut 33", "Vermut and tapas since 1961.")
        showing(follow("/artist/kilo-delta"), "Kilo Delta", "Deep house duo.", "Sunset Sessions")
        showing(follow("/barcelona/bars"), "Bars in Barcelona", "Vermut 33")
        showing(follow("/madrid/clubs"), "Clubs in Madrid", "Sala Aurora")
        showing(follow("/milano/events"), "Events in Milano", "Luce Notte")
    }
}
