/*
 * Checks the city home against the test server: what its entity buttons and category sliders show
 * and open, and how a day from the calendar, a genre from the filter list or removing all filters
 * changes every slider. It also checks how See all lists a whole category, loading pages with day
 * headers, and hands the filters back. Filter screens are worked through answer, so each pick ends
 * with its result delivered to the home. The home then reloads its sliders one by one, and each
 * must be waited for.
 */
package me.daldelia.party.dash

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import me.daldelia.party.R
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterActivity
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.seeall.SeeAllActivity
import me.daldelia.party.modules.venue.VenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** The city's home, its filters and seeing all of a category. */
class HomeTest : DashTest() {

    @Test
    fun theHomeShowsTheCityWithItsEntityButtonsAndCategorySliders() {
        // A stored city with only its slug and id is loaded again from the server.
        val home = home(SelectedCityDetail("madrid", 1, "", ""))
        // The entity buttons come with the city's detail, which loads apart from the sliders.
        waitUntil("the entity buttons") { texts(home).containsAll(listOf("Events", "Bars", "Clubs")) }

        // Read once the entity buttons show; home() has already waited for the sliders.
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Tonight in Madrid", "Events", "Bars", "Clubs",
            "This week", "Techno nights", "Open air", "Cocktail bars", "Nora Vex All Night Long", "Nave Sur", "Bar Lupin")))
        // This week: the events of the next seven days only.
        assertFalse(shown.contains("Sunset Sessions"))
        // After the reload the session holds the full Madrid, with name and image, equal to the
        // test's madrid.
        assertEquals(madrid, session.selectedCityDetail)

        // Each kind of card opens its own screen with its id in a different extra: event, venue
        // and bar.
        tap(home, "Nora Vex All Night Long")
        assertOpens(home, EventActivity::class.java, "event_id", "50000000-0000-4000-8000-000000000009")
        tap(home, "Nave Sur")
        assertOpens(home, VenueActivity::class.java, VenueActivity.EXTRA_VENUE_UUID, "20000000-0000-4000-8000-000000000002")
        tap(home, "Terraza Nube")
        assertOpens(home, BarActivity::class.java, "bar_id", "30000000-0000-4000-8000-000000000002")
    }

    @Test
    fun aDayPickedInTheCalendarKeepsWhatHappensThatNight() {
        val home = home()
        // Aurora Techno Night starts at 23:00 three days from now, Madrid time.
        val night = LocalDate.now(ZoneId.of("Europe/Madrid")).plusDays(3)

        pickDay(home, night)

        // The chip reads the day of the month, then the full month name in the default locale.
        val chip = "${night.dayOfMonth} ${DateTimeFormatter.ofPattern("MMMM").format(night)}"
        // Each slider loads on its own: wait for the events' and the clubs' both.
        waitUntil("the home filtered by $chip") { chip in texts(home) && texts(home).none { it in listOf("Nora Vex All Night Long", "Nave Sur") } }
        val shown = texts(home)
        // Events of that night, clubs with an event that night; bars keep no dates.
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Techno Night", "Sala Aurora", "Bar Lupin", "Terraza Nube")))
        // Nave Sur has no event that night, and the Open air slider is gone altogether.
        assertFalse(shown.toString(), shown.contains("Nave Sur") || shown.contains("Open air"))
    }

    @Test
    fun aFilterThatEmptiesTheHomeOffersToRemoveAllFilters() {
        // Milano without an image; home waits for its two cards instead of Madrid's sliders.
        val home = home(SelectedCityDetail("milano", 3, "Milano", ""), listOf("Luce Notte", "Teatro Luce"))

        // Milano's only event is a week away: tomorrow empties every slider.
        pickDay(home, LocalDate.now(ZoneId.of("Europe/Rome")).plusDays(1))
        waitUntil("nothing found") { "Nothing found" in texts(home) }
        assertFalse("Luce Notte" in texts(home))

        // Clearing every filter must bring the unfiltered sliders back.
        tap(home, "Remove all filters")
        waitUntil("the sliders back") { texts(home).containsAll(listOf("Luce Notte", "Teatro Luce")) }
        assertFalse("Nothing found" in texts(home))
    }

    /** Picks [day] in the home's calendar and applies it. */
    private fun pickDay(home: Activity, day: LocalDate) {
        // Dates opens the calendar for a result; answer works it and hands the result back to the
        // home.
        tap(home, "Dates")
        answer<DatePickerActivity>(home) { picker ->
            // Days of other months are drawn transparent, days gone by faded.
            tap(views(picker.window.decorView).filterIsInstance<TextView>().first {
                it.id == R.id.calendarDayText && it.text == day.dayOfMonth.toString() && it.alpha == 1f &&
                    it.currentTextColor != Color.TRANSPARENT
            })
            // Apply finishes the calendar, which answer waits for.
            tap(picker, "Apply")
        }
    }

    @Test
    fun aGenrePickedInTheFilterListNarrowsEverySlider() {
        val home = home()

        // Music opens the filter list for genres.
        tap(home, "Music")
        answer<FilterActivity>(home) { filters ->
            waitUntil("Madrid's genres") { "Indie" in texts(filters) }
            // Only Madrid's three genres are listed, in this order; the other two names are
            // absent.
            assertEquals(listOf("Techno", "House", "Indie"), texts(filters).filter { it in listOf("Techno", "House", "Indie", "Reggaeton", "Hip hop") })
            tap(filters, "House")
            tap(filters, "Apply")
        }

        // Waits for the House chip and for every techno-only item to leave, since the sliders
        // reload separately.
        waitUntil("the home filtered by House") { "House" in texts(home) && texts(home).none { it in listOf("Bar Lupin", "Techno nights", "Aurora Techno Night") } }
        val shown = texts(home)
        // Bar Lupin leaves while Terraza Nube stays, so bars are narrowed by genre as well.
        assertTrue(shown.toString(), shown.containsAll(listOf("Clubs", "Sala Aurora", "Nave Sur", "Terraza Nube")))
        assertFalse(shown.toString(), shown.contains("Aurora Techno Night") || shown.contains("Techno nights"))
        // The city's genres are kept in the filters store.
        val stored = Realm.getInstance(ApplicationModule().provideFiltersDBConfig())
            .where(StoredCity::class.java).equalTo("slug", "madrid").findFirst()!!
        // The genres are kept by lowercase slug, in the order listed.
        assertEquals(listOf("techno", "house", "indie"), stored.musicgenres.map { it.slug })
    }

    @Test
    fun seeAllListsTheWholeCategoryAndHandsTheFiltersBack() {
        val home = home()

        // Index 1 picks the second See all shown, the Techno nights slider's.
        tap(home, "See all", 1)
        val request = nextScreen(home)
        val seeAll = open<SeeAllActivity>(request)
        waitUntil("the category's events") { "Nora Vex All Night Long" in texts(seeAll) }
        assertTrue(texts(seeAll).containsAll(listOf("Techno nights", "Aurora Techno Night", "Nora Vex All Night Long")))
        tap(seeAll, "Nora Vex All Night Long")
        // Cards in the full list open the same event screen as on the home.
        assertOpens(seeAll, EventActivity::class.java, "event_id", "50000000-0000-4000-8000-000000000009")

        seeAll.onBackPressed()
        // Back finishes with RESULT_OK and the filters map.
        assertEquals(Activity.RESULT_OK, shadowOf(seeAll).resultCode)
        @Suppress("UNCHECKED_CAST")
        val filters = shadowOf(seeAll).resultIntent.getSerializableExtra(GeoFragment.FILTERS_RESULT) as Map<FilterType, *>
        // The map has a key for every FilterType, whether set or not.
        assertEquals(FilterType.values().toSet(), filters.keys)
    }

    @Test
    fun aFullSliderEndsInASeeAllCardWhoseListLoadsTheRestPageByPage() {
        // London with its image; the home waits only for its first event.
        val home = home(SelectedCityDetail("london", 4, "London", "${server.url}api/image/upload/v1/cities/london.jpg"), listOf("Canal Yard Sessions #1"))

        // Upcoming: the first ten of London's eleven events, then a card to see them all.
        val slider = views(home.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_categories }
        // Ten events plus the see-all card at index 10 make eleven items.
        assertEquals(11, slider.adapter!!.itemCount)
        assertEquals(R.layout.card_see_all, slider.adapter!!.getItemViewType(10))
        // Item 10 is off screen, so the slider scrolls to it and waits for its holder to be bound
        // before clicking.
        slider.scrollToPosition(10)
        waitUntil("the see-all card") { slider.findViewHolderForAdapterPosition(10) != null }
        slider.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val seeAll = open<SeeAllActivity>(nextScreen(home))

        // The list asks page after page (10 events, then 20) while its end shows; a page with several
        // events on one day shows them under day headers.
        val today = LocalDate.now(ZoneId.of("Europe/London"))
        // One header per day that has events, seven in all, written as the list writes them:
        // weekday, day and full month.
        val days = listOf(1L, 2, 3, 4, 5, 8, 9).map { DateTimeFormatter.ofPattern("EEEE, d MMMM").format(today.plusDays(it)) }
        // The list is the only RecyclerView other than the filter chips.
        val list = views(seeAll.window.decorView).filterIsInstance<RecyclerView>().single { it.id != R.id.rv_filters }
        // Eleven events plus seven headers means the second page has arrived.
        waitUntil("both pages") { list.adapter!!.itemCount == 11 + days.size }
        waitUntil("the last event shown") { "Canal Yard Sessions #10" in texts(seeAll) }
        fun event(n: Int) = "Canal Yard Sessions #$n"
        // The eleven events are the ten numbered sessions and Arch Warehouse, which shares day
        // four with event 7 and comes before it.
        assertEquals(listOf(days[0], event(1), event(2), days[1], event(3), event(4), days[2], event(5), event(6),
            days[3], "Arch Warehouse", event(7), days[4], event(8), days[5], event(9), days[6], event(10)),
            texts(seeAll).filter { it.startsWith("Canal Yard Sessions") || it == "Arch Warehouse" || it in days })
    }
}
