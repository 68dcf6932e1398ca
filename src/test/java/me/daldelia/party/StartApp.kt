package me.daldelia.party

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import me.daldelia.party.network.BACKEND_URL_PROPERTY
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (`mvn -B test -Dtest=StartApp`), not a test: it does the host's part
 * of starting the app with Robolectric as the host. It starts the replacement of the app's servers, points
 * the app at it, opens the launcher activity of the manifest, follows the screens the app opens, then
 * prints the screen it reached and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's content providers come up before any screen, as at a process start.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = open(intent)
        while (true) {
            intent = waitForNextScreen(activity) ?: break
            activity = open(intent)
        }

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        visibleTexts(root).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $file")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The next screen the activity starts, waiting a few seconds for its network work. */
    private fun waitForNextScreen(activity: Activity): android.content.Intent? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = BackendServer.start()
            System.setProperty(BACKEND_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(BACKEND_URL_PROPERTY)
            server.shutdown()
        }
    }
}
