/*
 * Base class for end-to-end tests under Robolectric's paused looper. Nothing queued on the main
 * looper runs until idle() is called, so waitUntil, moveOn and nextScreen drive the looper while
 * background work finishes. startServers starts the server and sets the backend property before
 * any App is created, so the app's calls go to that server. Before each test the content providers
 * are created and shared state is reset.
 */
package me.daldelia.party

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.adyen.checkout.dropin.DropIn
import com.facebook.FacebookAccount
import com.google.android.gms.safetynet.SafetyNet
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import me.daldelia.party.di.ApplicationModule
import me.daldelia.party.di.NetworkModule
import me.daldelia.party.modules.login.LoginRepo
import me.daldelia.party.network.BACKEND_URL_PROPERTY
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.session.SessionManager
import me.daldelia.party.utils.App
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * A job run the way a user runs it: the app Robolectric creates from the manifest (App and its object
 * graph), its real screens, and the replacement of its servers (a fresh one for each test class).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class JobTest {

    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    protected val server: BackendServer get() = Companion.server
    /**
     * Lazy, so the preferences are opened once the current test's app exists and are then reused
     * by signIn.
     */
    protected val session by lazy { SessionManager(app.getSharedPreferences(SessionManager.SHARED_PREFS_NAME, Context.MODE_PRIVATE)) }

    /** As Android does at process start: the manifest's content providers come up first (Picasso keeps the context there). */
    @Before
    fun createContentProviders() {
        // orEmpty covers a package that declares no providers, and each client is closed right
        // after it is acquired.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    @Before
    fun resetStandIns() {
        FacebookAccount.clear()
        DropIn.clearTestCard()
        SafetyNet.setTestToken(null)
        server.paymentsAuthorised = false
        server.paymentsNeedRedirect = false
        server.acceptedCaptchaToken = null
        // ApplicationModule supplies the same Realm configs the app uses, so their stores start
        // empty in each test; deleteRealm throws if one of them is still open.
        ApplicationModule().run { listOf(provideFiltersDBConfig(), provideSavedDBConfig(), provideBookingsDBConfig()) }
            .forEach { Realm.deleteRealm(it) }
    }

    /** Signs in through the app's own LoginRepo, as the login screen does: tokens and user in the session. */
    protected fun signIn(email: String, password: String = PASSWORD) = runBlocking {
        // Builds the network pieces by hand from NetworkModule, pointed at server.url; only the
        // session it shares with the app carries the sign-in over.
        val network = NetworkModule(server.url)
        val interceptor = network.provideTokenInterceptor(network.provideTokenCredentials(session))
        val client = network.provideHttpClient(network.provideHostnameVerifier(), interceptor,
            network.provideTokenAuthenticator(interceptor, session))
        val gson = network.provideGson()
        val repo = LoginRepo(session, network.provideAuthApi(network.provideAuthRetrofitInterface(client, gson)),
            network.provideBaseApi(network.provideRetrofitInterface(client, gson)), interceptor,
            ApplicationModule().provideBookingsDBConfig())
        assertTrue("signing in $email", repo.signIn(email, password) is ResultWrapper.Success)
        assertTrue("getting the user $email", repo.getMe() is ResultWrapper.Success)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * reified T supplies the class for the explicit intent, and configure adds extras or flags
     * before the activity is opened.
     */
    protected inline fun <reified T : Activity> open(configure: Intent.() -> Unit = {}): T =
        open(Intent(app, T::class.java).apply(configure))

    /** Runs the main looper until [done] holds, giving the app's background work a few seconds. */
    protected fun waitUntil(what: String, seconds: Int = 10, done: () -> Boolean) {
        // seconds * 20 rounds with a 50 ms sleep each give about that many seconds, so 10 seconds
        // means 200 checks. idle() runs what is queued before each check, so done sees its
        // effects.
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("Timed out waiting for $what")
    }

    /** The moment a user takes to read a screen or go from one field to the next: what loads on it arrives, fields that wait for typing to stop take the text. */
    protected fun moveOn() {
        // A fixed 1200 ms of looper turns, unlike waitUntil, which stops as soon as its condition
        // holds.
        val until = System.currentTimeMillis() + 1200
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The screen [activity] opens next. */
    protected fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("the next screen of ${activity.javaClass.simpleName}") {
            // nextStartedActivity removes the intent it returns, so each call waits for the start
            // that follows.
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }

    /**
     * Collects texts depth-first in child order. Hidden views and their subtrees give nothing,
     * blank texts are dropped, and leaf views that are not TextViews give nothing.
     */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity) = texts(activity.window.decorView)

    companion object {
        const val PASSWORD = "Passw0rd!"

        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // One server per test class, shared by every test in that class through the companion.
            server = BackendServer.start()
            // App and RestService read this property when the graph and the client are built, so
            // it must be set before Robolectric creates the first App.
            System.setProperty(BACKEND_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Cleared before shutdown so that later test classes go back to the build's URL
            // instead of a stopped server.
            System.clearProperty(BACKEND_URL_PROPERTY)
            server.shutdown()
        }
    }
}
