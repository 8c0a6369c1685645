/*
 * Exercises the shared player through PlayerViewModel and the screens built on it: play-mode
 * navigation, the bottom bar with its history and download, the full player screen and the local
 * player. Media is faked by ShadowMediaPlayer entries that item registers for each URI. Time moves
 * only when idle advances the paused main looper, so track completion and scheduled errors happen
 * at exact points. play binds a new PlayerViewModel to the application, loads a playlist and idles
 * once, so the first item is current before any assertion.
 */
package unnamed

import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.ui.play.activity.PlayLocalMusicActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.playlist.Playlist
import java.io.File
import java.time.Duration

/** A plain screen to host the bottom bar. */
class BarHostActivity : AdBaseActivity<BaseViewModel<Any>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.fragment_video
}

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Running cover animations would move the clock on, and with it the media. */
    @Before
    fun noAnimations() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun plainStyle() {
        DeviceUtil.style = ""
    }

    /** Item [n] lasting one second at [base]n.mp3; [error] makes its media fail once started. */
    private fun item(n: Int, id: String = "m$n", base: String = "http://media/", error: Boolean = false): MusicItem {
        // Each item is 1000 ms long with no preparation delay, so one idle(1000) plays it to the
        // end.
        val info = ShadowMediaPlayer.MediaInfo(1000, 0)
        // Schedules an error ten milliseconds into playback.
        if (error) info.scheduleErrorAtOffset(10, 1, 0)
        // Registered under the same URI the item plays. base chooses between the fake http host
        // and a route on the test server.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("$base$n.mp3"), info)
        return MusicItem.Builder().setMusicId(id).setTitle("title$n").setArtist("artist$n").setAlbum("album$n")
            .autoDuration().setUri("$base$n.mp3").build()
    }

    /**
     * Each call binds a new view model. The bottom bar test calls it a second time to load a
     * different playlist.
     */
    private fun play(vararg items: MusicItem, position: Int = 0) = PlayerViewModel().also {
        PlayerBinder.bind(app, it)
        it.setPlaylist(Playlist.Builder().apply { items.forEach { i -> append(i) } }.build(), position, true)
        idle()
    }

    /**
     * With ms at 0 this only runs tasks already due; a positive ms moves the looper clock forward,
     * and with it the shadow players.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun PlayerViewModel.id() = currentMusicData().value!!.musicId

    @Test
    fun playlistMovesByPlayMode() {
        // Starts at index 1, so m2 plays first.
        val vm = play(item(1), item(2), item(3), position = 1)
        assertEquals("m2", vm.id())
        assertEquals(PlaybackState.PLAYING, vm.playbackState().value)
        assertEquals(1000, vm.duration().value)
        vm.skipToNext(); idle()
        assertEquals("m3", vm.id())
        idle(1000) // completes: PLAYLIST_LOOP wraps
        assertEquals("m1", vm.id())
        // LOOP repeats the same item: after another full second, m1 is still current and still
        // playing.
        vm.setPlayMode(PlayMode.LOOP); idle(1000)
        assertEquals("m1", vm.id())
        assertEquals(PlaybackState.PLAYING, vm.playbackState().value)
        // Going back from the first item wraps to the last one.
        vm.skipToPrevious(); idle()
        assertEquals("m3", vm.id())
        vm.setPlayMode(PlayMode.SHUFFLE); vm.skipToNext(); idle()
        // The test does not fix shuffle's pick, so it only checks that playback moved away from
        // m3.
        assertNotEquals("m3", vm.id())
        // playPause toggles, and the state is read without idling.
        vm.playPause()
        assertEquals(PlaybackState.PAUSED, vm.playbackState().value)
        vm.playPause()
        assertEquals(PlaybackState.PLAYING, vm.playbackState().value)
    }

    @Test
    fun bottomBarShowsTrackWritesHistoryAndDownloads() {
        val server = startServer()
        // Serves three bytes at item 1's URI, so the length of the downloaded file can be checked.
        server.rawRoute("media/1.mp3") { "audio/mpeg" to byteArrayOf(1, 2, 3) }
        val host = Robolectric.buildActivity(BarHostActivity::class.java).setup().get()
        val bar = BottomBarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, bar).commitNow()
        // Only item 1 points at the server; item 2 stays on the fake host.
        val vm = play(item(1, base = server.baseUrl + "media/"), item(2))
        val root = bar.requireView()
        // The bar joins the fields as title-artist/album.
        assertEquals("title1-artist1/album1", root.findViewById<TextView>(R.id.tv_title).text.toString())
        waitFor { RingDatabase.get().queryHistory().map { it.musicId } == listOf("m1") }
        vm.skipToNext(); idle()
        // History lists the newest item first.
        waitFor { RingDatabase.get().queryHistory().map { it.musicId } == listOf("m2", "m1") }

        // Steps back to item 1, the only item the server can serve, before downloading.
        vm.skipToPrevious(); idle()
        root.findViewById<android.view.View>(R.id.bt_download).performClick()
        waitFor { RingDatabase.get().queryDownloads().isNotEmpty() }
        // 3 is the byte count served above, so the whole body landed in the file the download
        // record names.
        assertEquals(3L, File(RingDatabase.get().queryDownloads()[0].uri).length())

        root.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, opened.component!!.className)
        // The full player gets the current item's musicId under ID.
        assertEquals("m1", opened.getStringExtra("ID"))
        play(item(3, id = ""))
        root.performClick()
        assertEquals(PlayLocalMusicActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        server.stop()
    }

    /**
     * Dialogs are looked up by their class's simple name, so the screen has to show each one under
     * that tag; null means it is not shown.
     */
    private fun dialog(activity: PlayMusicActivity, cls: Class<out DialogFragment>) =
        activity.supportFragmentManager.findFragmentByTag(cls.simpleName) as DialogFragment?

    @Test
    fun playerScreenControlsModesMenuAndErrors() {
        val vm = play(item(1), item(2), item(3, error = true), item(4))
        val controller = Robolectric.buildActivity(PlayMusicActivity::class.java, Intent().putExtra("ID", "m1")).setup()
        val screen = controller.get()
        val b = screen.mDataBinding
        assertEquals("title1", b.tvTitle.text.toString())
        assertEquals("artist1", b.tvSubtitle.text.toString())
        // The seek bar's max comes from the 1000 ms duration.
        assertEquals(1000, b.sbProgress.max)
        // Three taps cycle from the default PLAYLIST_LOOP through LOOP and SHUFFLE back again.
        val modes = (1..3).map { b.btnPlayMode.performClick(); vm.playMode().value }
        assertEquals(listOf(PlayMode.LOOP, PlayMode.SHUFFLE, PlayMode.PLAYLIST_LOOP), modes)

        // While the activity is paused, the setting tap pauses playback but shows no menu; the
        // menu appears only after resume.
        controller.pause()
        b.btSetting.performClick(); idle(400)
        assertEquals(PlaybackState.PAUSED, vm.playbackState().value)
        assertNull(dialog(screen, MusicMenuDialog::class.java))
        controller.resume(); idle(200)
        val menu = dialog(screen, MusicMenuDialog::class.java)!!
        // Menu position 3 sets the current item's URI as both the default ringtone and the default
        // alarm, checked through RingtoneManager.
        shadowOf((menu.dialog as AlertDialog).listView).performItemClick(3)
        for (type in listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM)) {
            assertEquals("http://media/1.mp3", RingtoneManager.getActualDefaultRingtoneUri(screen, type).toString())
        }
        idle()
        // Playback is playing again once the looper has run after the menu choice.
        assertEquals(PlaybackState.PLAYING, vm.playbackState().value)

        b.btnMenu.performClick(); idle()
        assertTrue(dialog(screen, SettingsDialog::class.java)!!.isAdded)

        b.btnNext.performClick(); idle()
        assertEquals("title2", b.tvTitle.text.toString())
        // 100 ms is past item 3's error at 10 ms, so the error has fired and been handled by the
        // time the title is read.
        b.btnNext.performClick(); idle(100) // item 3's media fails: the screen moves on
        assertEquals("title4", b.tvTitle.text.toString())

        // The style is set before the video tab tap. The checks after it expect no setting button
        // and the white menu icon.
        DeviceUtil.style = "light_icon"
        b.tvVideo.performClick()
        assertEquals(android.view.View.GONE, b.btSetting.visibility)
        assertEquals(R.drawable.icon_menu_white, shadowOf(b.btnMenu.drawable).createdFromResId)
    }

    @Test
    fun localPlayerShowsItemAndPlaysFromQueue() {
        val vm = play(item(1, id = ""), item(2, id = ""))
        DeviceUtil.style = "dark" // no turning cover
        // The screen is built after play, so it shows the item that is already current.
        val screen = Robolectric.buildActivity(PlayLocalMusicActivity::class.java).setup().get()
        val b = screen.mDataBinding
        // 00:01 is the 1000 ms duration shown as minutes and seconds.
        assertEquals(listOf("本地铃声", "title1", "artist1", "album1", "00:01"),
            listOf(b.toolbar.titleText, b.tvName, b.tvSubtitle, b.tvDescription, b.tvDuration).map { it.text.toString() })
        // play left the item playing, so the first tap pauses it.
        b.ivPlayPause.performClick()
        assertEquals(PlaybackState.PAUSED, vm.playbackState().value)
        b.ivNext.performClick(); idle()
        assertEquals("title2", b.tvName.text.toString())
        b.ivPlaylist.performClick(); idle()
        val queue = screen.supportFragmentManager.findFragmentByTag(PlayQueueDialog::class.java.simpleName) as DialogFragment
        // Picking a queue entry plays it, even after the pause above.
        shadowOf((queue.dialog as AlertDialog).listView).performItemClick(0); idle()
        assertEquals("title1", b.tvName.text.toString())
        assertEquals(PlaybackState.PLAYING, vm.playbackState().value)
    }
}
