/*
 * Base class for the profile-area tests, using the app, session, sign-in, local server and waiting
 * helpers it inherits. openProfileTab signs in and stores a city before starting the dashboard
 * through Robolectric. It then taps the fifth navigation item and waits for a visible
 * ProfileFragment and a stored "privacy" preference, which it takes as the sign that the profile
 * came from the server. The other helpers read views and press dialog buttons, draining the main
 * looper afterwards. They also read toasts and activities started for a result, and query the
 * server's store while holding its lock.
 */
package me.daldelia.party.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import backend.Account
import me.daldelia.party.JobTest
import me.daldelia.party.databinding.ActivityDashboardBinding
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.modules.profilefragment.ProfileFragment
import me.daldelia.party.session.SessionManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile area's way in (the dashboard's profile tab) and what its tests look at. */
abstract class ProfileAreaTest : JobTest() {

    /**
     * The same preferences file that SessionManager names, so tests read exactly what the app
     * stored for the session.
     */
    protected val prefs get() = app.getSharedPreferences(SessionManager.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /** The dashboard on its profile tab. */
    protected class ProfileTab(private val controller: ActivityController<DashboardActivity>, val fragment: ProfileFragment) {
        val dashboard: DashboardActivity get() = controller.get()
        val view: View get() = fragment.requireView()

        /** Back on the dashboard from a screen it opened. */
        fun comeBack() {
            // Takes the dashboard through stop and restart so that its start and resume callbacks
            // run again, as when a screen it opened closes.
            controller.pause().stop().restart().start().resume()
        }
    }

    /** Signs in, opens the dashboard and taps its profile tab; the profile is loaded from the server. */
    protected fun openProfileTab(email: String): ProfileTab {
        signIn(email)
        // The city must be in the session before the dashboard starts; its image URL points at the
        // local test server.
        session.setCity(SelectedCityDetail("madrid", 1, "Madrid", "${server.url}api/image/upload/v1/cities/madrid.jpg"))
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java)).setup()
        val dashboard = controller.get()
        // The binding is looked up only after the navigation has rendered some text.
        waitUntil("the dashboard's navigation") { texts(dashboard).isNotEmpty() }
        val root = dashboard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The binding comes from the content root's first child, and the profile tab is the
        // navigation's fifth item.
        DataBindingUtil.findBinding<ActivityDashboardBinding>(root)!!.navigationView.fifth.performClick()
        var profile: ProfileFragment? = null
        waitUntil("the profile tab with my profile loaded") {
            // The fragment manager may list several fragments; only a ProfileFragment that is
            // visible is taken.
            profile = dashboard.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull { it.isVisible }
            // A stored "privacy" key is what tells this wait that the profile has been loaded.
            profile != null && prefs.contains("privacy")
        }
        return ProfileTab(controller, profile!!)
    }

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    protected fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    protected fun Activity.tap(id: Int) = check(findViewById<View>(id).performClick())

    /**
     * The most recently shown dialog, as tracked by Robolectric.
     */
    protected fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Presses a button of the dialog on screen (its handler runs from the main looper). */
    protected fun press(button: Int) {
        (latestDialog() as? AlertDialog)?.getButton(button)?.performClick()
            ?: (latestDialog() as android.app.AlertDialog).getButton(button).performClick()
        // The AppCompat AlertDialog is tried first, then the platform one; the cast fails the test
        // if the dialog is neither. Button handlers run from the main looper, so it is drained
        // before callers check their effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the alert dialog on screen, after typing [text] into its field when given. */
    protected fun confirmDialog(text: String? = null) {
        // The field is always found by the etEmail id, whatever the dialog asks for, so every text
        // dialog used with this must contain that id; otherwise the !! fails.
        text?.let { latestDialog().findViewById<TextView>(me.daldelia.party.R.id.etEmail)!!.text = it }
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Null when no toast has been shown yet.
     */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The screen [activity] started for a result. */
    protected fun nextScreenForResult(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("the screen ${activity.javaClass.simpleName} asks a result of") {
            // Polls until the activity has started something for a result, then returns that
            // start's intent.
            next = shadowOf(activity).nextStartedActivityForResult?.intent
            next != null
        }
        return next!!
    }

    /** The server's record of a user. */
    internal fun account(email: String): Account = synchronized(server.lock) { server.store.userByEmail(email)!! }

    /**
     * The check runs under the server's lock, so it reads the store without racing the server's
     * own writes.
     */
    protected fun waitForServer(what: String, done: () -> Boolean) = waitUntil(what) { synchronized(server.lock) { done() } }
}
