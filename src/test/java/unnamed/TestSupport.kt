/*
 * Helpers shared by the tests: waitFor polls for results from other threads, and startServer gives
 * each test its own server.
 */
package unnamed

import android.os.Looper
import appserver.AppServer
import com.obsadex.ringelves.net.ApiClient
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, for answers that arrive from other threads. */
fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle runs only the tasks already due, without moving the looper clock; the sleep gives
        // other threads time to post theirs.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        Thread.sleep(10)
    }
}

/** Starts the server stand-in on a free loopback port and points the app's client at it. */
fun startServer(): AppServer = AppServer().start().also { ApiClient.baseUrl = it.baseUrl }
