/*
 * Checks that opening the Madrid home, choosing an event card and switching to the Search tab each
 * leave an analytics event. It reads the messages logged under the FirebaseAnalytics tag and
 * matches their text.
 */
package me.daldelia.party.dash

import me.daldelia.party.modules.event.EventActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/** What a user does on the home reaches analytics (the stand-in logs each event under its tag). */
class AnalyticsTest : DashTest() {

    /**
     * Messages only, in log order; the checks below search them with any, so order and repeats do
     * not matter.
     */
    private fun logged() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun theHomeLogsItsScreenTheTabsLeftAndTheCardsChosen() {
        val home = home()
        tap(home, "Nora Vex All Night Long")
        assertOpens(home, EventActivity::class.java, "event_id", "50000000-0000-4000-8000-000000000009")
        tap(home, "Search")
        waitUntil("the search tab") { "Popular cities" in texts(home) }

        val events = logged()
        assertTrue(events.toString(), events.any { it.startsWith("Logging event: name=screen_view") })
        assertTrue(events.toString(), events.any {
            it.startsWith("Logging event: name=select_content") && "content_id=50000000-0000-4000-8000-000000000009" in it &&
                "content_type=item" in it && "source_screen=city_landing_madrid" in it
        })
        // The tab event names the screen without the city suffix that the card's event carries.
        assertTrue(events.toString(), events.any { it.startsWith("Logging event: name=select_tab") && "source_screen=city_landing, tab_name=search" in it })
    }
}
