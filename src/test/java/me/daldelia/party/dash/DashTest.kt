/*
 * Gives the dashboard tests a user's way of working a screen. Text is looked up among the shown
 * views of the whole window, and a tap climbs to the nearest parent that takes clicks. A screen
 * started for a result is opened, worked and its result handed back to its caller. home() is the
 * usual start: it signs Ana in, stores a city and waits for the named sliders.
 */
package me.daldelia.party.dash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.daldelia.party.JobTest
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The dashboard area's jobs: the home, its pickers and tabs, reached signed in. */
abstract class DashTest : JobTest() {

    /**
     * Madrid with its image under the test server's address, so it can equal the detail the
     * session ends up holding.
     */
    protected val madrid = SelectedCityDetail("madrid", 1, "Madrid", "${server.url}api/image/upload/v1/cities/madrid.jpg")

    /** Ana's home in [city] once its category sliders have loaded (each loads on its own). */
    protected fun home(city: SelectedCityDetail? = madrid,
                       loaded: List<String> = listOf("This week", "Techno nights", "Open air", "Cocktail bars")): DashboardActivity {
        signIn("ana@example.com")
        // A null city stores nothing, leaving the session's city as it was.
        city?.let { session.setCity(it) }
        // Sliders load one by one, so the home is returned only when every name in loaded shows.
        return open<DashboardActivity>().also { home -> waitUntil("the home's sliders $loaded") { texts(home).containsAll(loaded) } }
    }

    /**
     * Depth first, each view before its children; a view that is not a group gives a one-item
     * list.
     */
    protected fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the whole text exactly and only views that are shown; index picks among repeats in
     * tree order and throws if there are too few.
     */
    protected fun shownText(activity: Activity, text: String, index: Int = 0): TextView =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }[index]

    /** Taps the text as a user does: the click lands on the nearest view around it that takes clicks. */
    protected fun tap(activity: Activity, text: String, index: Int = 0) = tap(shownText(activity, text, index))

    protected fun tap(shown: View) {
        var view: View? = shown
        // Climbs parents until one has a click listener; if none has one, view ends null and the
        // !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Opens the screen [parent] asked for, lets [act] work it, and hands its result back to [parent]. */
    protected fun <T : Activity> answer(parent: Activity, act: (T) -> Unit): T {
        val request = nextScreen(parent)
        val child = open<T>(request)
        act(child)
        // The child has to finish on its own, as after Apply, before its result is read.
        waitUntil("${child.javaClass.simpleName} to finish") { child.isFinishing }
        // Delivers the child's code and intent to parent as the answer to the same request.
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        return child
    }

    protected fun assertOpens(activity: Activity, screen: Class<*>, extra: String, value: String) {
        val next: Intent = nextScreen(activity)
        // Compares class names, so only the target screen and one string extra are checked.
        assertEquals(screen.name, next.component!!.className)
        assertEquals(value, next.getStringExtra(extra))
    }
}
