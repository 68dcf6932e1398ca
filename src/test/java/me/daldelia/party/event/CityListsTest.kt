/*
 * Opens the entity list screen the way the home does: with an EntityCard built from one fixed city
 * and an optional map of home filters. It checks each list's sections, what it leaves out and
 * which screen a tapped row opens. The second test passes in a vibe filter and checks that it
 * narrows the venues. It also checks that finishing the list hands the same filter map back as a
 * serializable result under GeoFragment.FILTERS_RESULT.
 */
package me.daldelia.party.event

import android.app.Activity
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.modules.dashboard.geo.getBarEntityCard
import me.daldelia.party.modules.dashboard.geo.getEventEntityCard
import me.daldelia.party.modules.dashboard.geo.getVenueEntityCard
import me.daldelia.party.modules.entity.EntityActivity
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.venue.VenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The city's lists of events, venues and bars, as the home opens them. */
class CityListsTest : PageTest() {

    /**
     * The card's image URL is built from server.url, so it follows the test server's address.
     */
    private val madrid = SelectedCityDetail("madrid", 1, "Madrid", "${server.url}api/image/upload/v1/cities/madrid.jpg")

    /**
     * A null filters map is still put as an extra; that is how a list opened without home filters
     * starts.
     */
    private fun openList(card: EntityCard, filters: HashMap<FilterType, FilterDetailCard>? = null) =
        open<EntityActivity> { putExtra("entity_card", card); putExtra("filters", filters) }

    @Test
    fun theCitysEventsVenuesAndBarsAreListedByCategoryAndOpenTheirPages() {
        signIn("ana@example.com")
        val events = openList(madrid.getEventEntityCard(app))
        val shown = showing(events, "Events in Madrid", "This week", "Techno nights", "Aurora Techno Night", "Nora Vex All Night Long")
        // Membership is checked against everything shown, so a past event must be absent from the
        // whole page, not just from one section.
        assertFalse("a past event is not listed", "Aurora Closing Party" in shown)
        tap(events, "Nora Vex All Night Long")
        assertEquals("50000000-0000-4000-8000-000000000009", nextScreen(events).getStringExtra(EventActivity.EXTRA_EVENT_UUID))

        val venues = openList(madrid.getVenueEntityCard(app))
        showing(venues, "Clubs in Madrid", "Clubs", "Open air", "Sala Aurora", "Nave Sur")
        tap(venues, "Sala Aurora")
        assertEquals(SALA_AURORA, nextScreen(venues).getStringExtra(VenueActivity.EXTRA_VENUE_UUID))

        val bars = openList(madrid.getBarEntityCard(app))
        val barsShown = showing(bars, "Bars in Madrid", "Cocktail bars", "Bar Lupin", "Terraza Nube")
        assertFalse("a bar of another city is not listed", "Vermut 33" in barsShown)
        tap(bars, "Terraza Nube")
        assertEquals("30000000-0000-4000-8000-000000000002", nextScreen(bars).getStringExtra(BarActivity.EXTRA_BAR_UUID))
    }

    @Test
    fun theHomesFiltersNarrowTheListAndGoBackToTheHome() {
        signIn("ana@example.com")
        // Only the vibe card carries a selection and the other three are passed empty, so any
        // narrowing of the venues comes from the Chill vibe alone.
        val chill = FilterDetailCard.Vibes("Vibes", "Chill", selection = listOf(FilterValue("80000000-0000-4000-8000-000000000203", "Chill", "chill")))
        val filters = hashMapOf<FilterType, FilterDetailCard>(FilterType.DATES to FilterDetailCard.Dates("Dates"), FilterType.VENUES to FilterDetailCard.Venues("Venues"),
            FilterType.MUSIC_GENRES to FilterDetailCard.MusicGenres("Music"), FilterType.VIBES to chill)
        val venues = openList(madrid.getVenueEntityCard(app), filters)
        val shown = showing(venues, "Clubs", "Nave Sur", "Chill")
        assertFalse("a venue without the chosen vibe is left out", "Sala Aurora" in shown)

        // Finishing the activity sets the list's result. It must be RESULT_OK and carry the filter
        // map back, and the vibe entry is compared by equality with the card passed in.
        venues.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(venues).resultCode)
        // The extra comes back as a Serializable, so the cast to the typed map is unchecked.
        @Suppress("UNCHECKED_CAST")
        val back = shadowOf(venues).resultIntent.getSerializableExtra(GeoFragment.FILTERS_RESULT) as HashMap<FilterType, FilterDetailCard>
        assertEquals(chill, back[FilterType.VIBES])
    }
}
