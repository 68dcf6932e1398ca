// Stand-in for anko-commons' org.jetbrains.anko doAsync and Context.runOnUiThread, as the app calls
// them: a task on a background thread, and a block on the main thread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-doAsync").apply { isDaemon = true }
}

/** Runs task on a background thread; an exception it throws is logged. */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        task()
    } catch (e: Throwable) {
        Log.e("anko", "doAsync task failed", e)
        // Rethrown, so the Future fails, whereas anko passes it to a handler and completes
        // normally.
        throw e
    }
}

/** Runs f now when called on the main thread, else posts it there. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}
