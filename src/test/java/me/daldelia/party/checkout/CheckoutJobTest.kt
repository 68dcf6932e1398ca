package me.daldelia.party.checkout

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import me.daldelia.party.JobTest
import me.daldelia.party.R
import me.daldelia.party.modules.event.EventActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the checkout and ticket tests share: taps and typing on screen, the way from an event page, the server's view. */
abstract class CheckoutJobTest : JobTest() {

    protected fun shown(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
    }

    protected fun root(screen: Activity): View = screen.window.decorView

    /** Waits for the shown view that matches and returns it. */
    protected fun <T : View> waitForView(screen: Activity, what: String, root: () -> View = { root(screen) }, match: (View) -> Boolean): T {
        var found: View? = null
        waitUntil(what) { found = shown(root()).firstOrNull(match); found != null }
        @Suppress("UNCHECKED_CAST") return found as T
    }

    /** The shown text, hint or description [label], as a user reads it. */
    protected fun <T : View> labelled(screen: Activity, label: String, root: () -> View = { root(screen) }): T =
        waitForView(screen, "'$label' on ${screen.javaClass.simpleName}", root) {
            (it is TextView && (it.text?.toString() == label || (it.text.isNullOrEmpty() && it.hint?.toString() == label)))
                || it.contentDescription?.toString() == label
        }

    /** Taps what shows [label]: the view itself or the row or button around it that takes the tap. */
    protected fun tap(screen: Activity, label: String, root: () -> View = { root(screen) }) = tap(labelled<View>(screen, label, root))

    /** A user's tap: only on an enabled view. */
    protected fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        waitUntil("${target.javaClass.simpleName} '${(view as? TextView)?.text ?: view.contentDescription}' enabled") { target.isEnabled }
        target.performClick()
    }

    /** The [occurrence]-th shown field with the hint [hint] (a text-input layout keeps the hint of its field). */
    protected fun field(screen: Activity, hint: String, occurrence: Int = 0): EditText {
        var fields = emptyList<EditText>()
        waitUntil("the field '$hint'") {
            fields = shown(root(screen)).mapNotNull {
                if (it is TextInputLayout && it.hint?.toString() == hint) it.editText
                else (it as? EditText)?.takeIf { e -> e.hint?.toString() == hint }
            }.distinct().toList()
            fields.size > occurrence
        }
        return fields[occurrence]
    }

    protected fun type(screen: Activity, hint: String, text: String, occurrence: Int = 0) = field(screen, hint, occurrence).setText(text)

    /** A screen the app starts, as Android hands it over: its extras through a parcel. */
    protected fun <T : Activity> follow(intent: Intent): T = followScreen<T>(intent).get()

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> followScreen(intent: Intent): ActivityController<T> {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val handed = Intent.CREATOR.createFromParcel(parcel)
            return Robolectric.buildActivity(Class.forName(handed.component!!.className) as Class<T>, handed).setup()
        } finally {
            parcel.recycle()
        }
    }

    protected fun <T : Activity> next(screen: Activity): T = follow(nextScreen(screen))

    /** The event page, then its book-now button (its label follows the offers): the screen it opens. */
    protected fun bookFromEvent(eventId: String): Intent {
        val event = open<EventActivity> { putExtra("event_id", eventId) }
        tap(waitForView<Button>(event, "the book-now button", { event.findViewById(R.id.book_now_layout) }) { it is Button })
        return nextScreen(event)
    }

    /** Picks [day] of the month the date picker opens at and confirms. */
    protected fun pickDate(screen: FragmentActivity, day: Int) {
        var picker: MaterialDatePicker<*>? = null
        waitUntil("the date picker") {
            picker = screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()
            picker?.dialog?.isShowing == true
        }
        val dialog = picker!!.dialog!!.window!!.decorView
        val grid = waitForView<android.widget.GridView>(screen, "the month", { dialog }) {
            it is android.widget.GridView && it.adapter.count > 7
        }
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as? Long)?.let { d -> java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = d }.get(java.util.Calendar.DAY_OF_MONTH) == day } == true }
        grid.performItemClick(grid, position, grid.adapter.getItemId(position))
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    }

    /** Runs [block] on a device set to the time zone [zone]. */
    protected fun <T> inTimeZone(zone: String, block: () -> T): T {
        val before = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone))
        try { return block() } finally { java.util.TimeZone.setDefault(before) }
    }

    /** The body the server answers the signed-in user on [path] (e.g. "gateway/prod/cms/users/me"). */
    protected fun serverView(path: String): JsonElement {
        val request = Request.Builder().url(server.url + path)
            .header("Authorization", "Bearer ${session.getTokenCredentials().accessToken}").build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()) }
    }
}
