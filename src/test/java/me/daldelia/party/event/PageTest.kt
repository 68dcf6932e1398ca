/*
 * Shared helpers for the page tests. They wait for texts, tap by visible text or by view, search a
 * view tree, fetch an activity's data binding, wait for a picture and check that no screen opened.
 * Every tap idles the main looper afterwards, so click handlers and anything they post have run
 * before the test looks at the result. The companion holds the ids of the events, venues, bars and
 * artists that several tests open.
 */
package me.daldelia.party.event

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.time.Duration
import javax.imageio.ImageIO
import me.daldelia.party.JobTest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The pages of events, venues, bars and artists, as a user reaches them. */
abstract class PageTest : JobTest() {

    /** Waits until [activity] shows every one of [wanted]; returns what it shows. */
    protected fun showing(activity: Activity, vararg wanted: String): List<String> {
        // seen keeps the last texts read, so on timeout the AssertionError from waitUntil is
        // replaced by one listing what the screen actually showed.
        var seen = emptyList<String>()
        try {
            waitUntil("${wanted.toList()}") { seen = texts(activity); seen.containsAll(wanted.toList()) }
        } catch (e: AssertionError) {
            fail("${activity.javaClass.simpleName} shows $seen, not all of ${wanted.toList()}")
        }
        return seen
    }

    /** Taps [text] where the user sees it: the nearest clickable view that holds it. */
    protected fun tap(activity: Activity, text: String) {
        // Only a TextView that is shown and whose whole text equals the wanted text matches. find
        // searches depth-first, so when a text appears twice the earliest in the tree is tapped.
        var view: View = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" on ${activity.javaClass.simpleName}")
        // Climbs from the text to its nearest ancestor with a click listener, as a tap on a row's
        // label reaches the row; a parent that is not a View means the root was passed, and the
        // tap fails.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" can't be tapped")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks a view before its children, so a matching group is returned without searching inside
     * it; null means nothing in the subtree matched.
     */
    protected fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * The first child of the content frame is the layout root the binding was made on; !! fails
     * when that screen has no data binding.
     */
    protected fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Waits until [view] shows the seed's picture [path] (stubs/backend/images/): a bitmap of the file's colour.
     * The clock moves on meanwhile: Picasso hands loaded pictures over in batches, 200 ms after the first.
     */
    protected fun showsPicture(view: ImageView, path: String) {
        // Only pixel (0, 0) of the resource file and of the loaded bitmap are compared, and the
        // file is read once before waiting.
        val colour = ImageIO.read(javaClass.getResource("/backend/images/$path")).getRGB(0, 0)
        waitUntil("the picture $path") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (view.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == colour
        }
    }

    /** Nothing opened from [activity] after the main looper has run. */
    protected fun nothingOpens(activity: Activity): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the next recorded start off the list, so starts already read
        // by nextScreen do not count here.
        return shadowOf(activity).nextStartedActivity == null
    }

    companion object {
        const val AURORA_NIGHT = "50000000-0000-4000-8000-000000000001"
        const val SUNSET_SESSIONS = "50000000-0000-4000-8000-000000000002"
        const val PORT_SUMMER_FEST = "50000000-0000-4000-8000-000000000004"
        const val SALA_AURORA = "20000000-0000-4000-8000-000000000001"
        const val NAVE_SUR = "20000000-0000-4000-8000-000000000002"
        const val PORT_CLUB = "20000000-0000-4000-8000-000000000003"
        const val BAR_LUPIN = "30000000-0000-4000-8000-000000000001"
        const val TERRAZA_NUBE = "30000000-0000-4000-8000-000000000002"
        const val NORA_VEX = "40000000-0000-4000-8000-000000000001"
        const val KILO_DELTA = "40000000-0000-4000-8000-000000000002"
    }
}
