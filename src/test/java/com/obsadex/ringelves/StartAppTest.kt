/*
 * Launches MainActivity against a locally started server and waits until the home list fills. It
 * then prints the texts the main screen shows and tries to save the window as a PNG. It passes
 * only if some shown text contains the musicName of the first ring in the server's catalogue. The
 * server is stopped in a finally block, so a timed-out wait or a failed assertion still releases
 * it.
 */
package com.obsadex.ringelves

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.startServer
import unnamed.waitFor
import java.io.File

/**
 * The start (the README's start command runs this alone): the server stand-in on a free loopback
 * port, MainActivity launched, and what the main screen shows printed (texts, and a PNG).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun mainScreenShowsTheHomeListFromTheServer() {
        val server = startServer()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            // Polls for up to 10 seconds for a shown RecyclerView holding more than one item. A
            // null adapter counts as zero items.
            waitFor(10_000) { views(root).any { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 1 } }
            // getGlobalVisibleRect drops text views that are laid out but clipped off screen, and
            // blank texts are skipped.
            val texts = views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
                .map { (it as TextView).text.toString() }
            println("Main screen shows:\n  " + texts.joinToString("\n  "))
            try {
                // Drawing needs native graphics (see the GraphicsMode annotation). Any Throwable
                // here only skips the picture and never fails the test.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Picture: target/main-screen.png")
            } catch (e: Throwable) {
                println("No picture: native graphics unavailable here (${e.javaClass.simpleName})")
            }
            val firstRing = server.catalogue.getAsJsonArray("rings")[0].asJsonObject.get("musicName").asString
            assertTrue(texts.toString(), texts.any { it.contains(firstRing) })
        } finally {
            server.stop()
        }
    }

    /**
     * Walks depth-first and returns the view itself followed by all of its descendants in
     * preorder.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
