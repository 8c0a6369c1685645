/*
 * Tests the library screens under Robolectric: downloaded rings, play history and song-sheet
 * editing. Rows are reached by forcing a fixed layout on each RecyclerView and clicking through
 * the real handlers. Results are read back from started intents, dialogs, toasts, RingtoneManager,
 * EventBus posts and the sheets the local server holds. Database rows are inserted before a screen
 * is built, so its first load sees them.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.login
import appserver.sheets
import com.cssg.freerings.R
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.EditorSongSheetActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Measures and lays out at 1080x4000 px so rows up to position are bound. The !! fails the
     * test if that position still has no view holder.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Derives every text field and the path from id: id "2" gives title ring2 and path
     * /sdcard/ring2.mp3.
     */
    private fun download(id: String) =
        RingDownloadEntity(id, "ring$id", "singer$id", "album$id", "/sdcard/ring$id.mp3", "", 30000)

    @Test
    fun downloadsPlayFromTheTappedRowAndSetTheRingtone() {
        RingDatabase.get().insertDownload(download("1"))
        RingDatabase.get().insertDownload(download("2"))
        val activity = Robolectric.buildActivity(DownloadRingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as RecentRingAdapter
        // Loading is asynchronous, so the test waits until both inserted rows reach the adapter.
        waitFor { adapter.data.size == 2 }
        // Position 0 is a header row (tv_head) and data starts at 1. Row 1 therefore shows ring1,
        // and row 2 is download "2".
        assertTrue(list.row(0).findViewById<View>(R.id.tv_head) != null)
        assertEquals("ring1", list.row(1).findViewById<TextView>(R.id.tv_title).text)

        // Tapping row 2 opens PlayMusicActivity with that ring's id, "2", in the ID extra.
        list.row(2).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals("2", started.getStringExtra("ID"))

        list.row(2).findViewById<View>(R.id.iv_more).performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // Finds the sheet entry by its title rather than by position.
        val entry = (0 until sheet.adapter!!.itemCount).first {
            sheet.row(it).findViewById<TextView>(R.id.tv_title).text == "设为来电铃声"
        }
        sheet.row(entry).performClick()
        // Setting the ringtone finishes asynchronously. The stored URI is the download's local
        // path, not a media-store URI.
        waitFor { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null }
        assertEquals(Uri.parse("/sdcard/ring2.mp3"), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun historyListsNewestFirstAndEmptyListsShowTheEmptyView() {
        val empty = Robolectric.buildActivity(RecentlyRingActivity::class.java).setup().get()
        val emptyList = empty.findViewById<RecyclerView>(R.id.recycler_view)
        // With no history the adapter still has two items: the header and an empty-state row at
        // position 1.
        waitFor { emptyList.adapter!!.itemCount == 2 }
        assertTrue(emptyList.row(1).findViewById<View>(R.id.tv_empty) != null)

        RingDatabase.get().insertHistory(RingHistoryEntity("a", "first", "s", "", "http://x/a.mp3", "", 1000, 0))
        RingDatabase.get().insertHistory(RingHistoryEntity("b", "second", "s", "", "http://x/b.mp3", "", 1000, 0))
        val activity = Robolectric.buildActivity(RecentlyRingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as RingHistoryAdapter
        waitFor { adapter.data.size == 2 }
        // a was inserted before b, and newest-first puts b ("second") on top. Row 2, after the
        // header, is therefore "a".
        assertEquals(listOf("second", "first"), adapter.data.map { it.title })
        list.row(2).performClick()
        assertEquals("a", shadowOf(activity).nextStartedActivity.getStringExtra("ID"))
    }

    /**
     * Keeps every UpdateSongSheetEvent posted on the default bus while it is registered.
     */
    class Events {
        val posted = mutableListOf<UpdateSongSheetEvent>()
        @Subscribe fun on(event: UpdateSongSheetEvent) { posted.add(event) }
    }

    /**
     * Goes through the editor's own startActivity helper, then builds the editor from the intent
     * that helper queued, so the extras are the ones the app passes.
     */
    private fun openEditor(id: String): EditorSongSheetActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditorSongSheetActivity.startActivity(host, id, "我的铃单", "cover.png", "旧描述")
        return Robolectric.buildActivity(EditorSongSheetActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun renameCoverAndDeleteReachTheServer() {
        val server = startServer()
        val mobile = "13800000000"
        // Saving the logged-in user lets the editor's requests act as this user. sheets(mobile)
        // reads back what the server holds for them.
        UserInfoStore.save(server.login(mobile))
        val events = Events().also { EventBus.getDefault().register(it) }
        val activity = openEditor(server.sheets(mobile).first().id)
        val name = activity.findViewById<TextView>(R.id.name_text)
        assertEquals("我的铃单", name.text)

        activity.findViewById<View>(R.id.edit_name_layout).performClick()
        val input = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(input).view as EditText).setText("新名字")
        // Confirming the rename updates the label and toasts. It also posts the new name with the
        // unchanged description and cover, and changes the server's copy.
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { name.text == "新名字" }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(UpdateSongSheetEvent("新名字", "旧描述", "cover.png"), events.posted.last())
        assertEquals("新名字", server.sheets(mobile).first().name)

        activity.findViewById<View>(R.id.pick_cover_layout).performClick()
        // Picker item 1 returns a content URI. Its bytes are copied into a local file, which
        // becomes the cover in both the event and the server.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val picked = Uri.parse("content://media/picked/1")
        // The bytes must be registered before the result is delivered, since the result handler
        // reads the URI.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor { events.posted.size == 2 }
        val cover = events.posted.last().cover!!
        assertEquals(listOf<Byte>(1, 2, 3), File(cover).readBytes().toList())
        assertEquals(cover, server.sheets(mobile).first().cover)

        activity.findViewById<View>(R.id.pick_cover_layout).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // Picker item 0 launches the camera. The bitmap in the result's "data" extra is written
        // out as a non-empty cover file.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitFor { events.posted.size == 3 }
        assertTrue(File(events.posted.last().cover!!).length() > 0)

        activity.findViewById<View>(R.id.delete_layout).performClick()
        // Confirming delete removes the sheet on the server and then starts MainActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { server.sheets(mobile).isEmpty() }
        // The pickers' intents are queued too: MainActivity is the one started after them.
        val main = mutableListOf<Intent>()
        waitFor {
            // Drains the queued started intents, keeps the MainActivity ones, and repeats until
            // one appears.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .filterTo(main) { it.component?.className == MainActivity::class.java.name }.isNotEmpty()
        }
        // It starts a fresh task, so back from it does not come back to the deleted sheet's editor.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main[0].flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        EventBus.getDefault().unregister(events)
        server.stop()
    }

    @Test
    fun withoutLoginARenameToastsTheServerMessageAndKeepsTheName() {
        val server = startServer()
        val activity = openEditor("1")
        activity.findViewById<View>(R.id.edit_name_layout).performClick()
        val input = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(input).view as EditText).setText("新名字")
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The toast text comes from the server's answer, so the wait ends only after the request
        // has returned.
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals("我的铃单", activity.findViewById<TextView>(R.id.name_text).text)
        server.stop()
    }
}
