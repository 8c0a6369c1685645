/*
 * Drives the mine tab and the login, settings, password and local-ring screens under Robolectric
 * against an AppServer started in the test. Checks cover views, toasts, started intents and the
 * account data the server stores. JUnit makes a new MineTest for each test, so each test gets its
 * own server from startServer, which also repoints ApiClient; tearDown stops it and resets the
 * shared DeviceUtil.style. A test reaches a later screen by building that activity from the intent
 * the earlier screen started, which it reads with next. Answers from other threads are awaited
 * with waitFor rather than asserted at once.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import appserver.login
import appserver.sheets
import appserver.users
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.mine.activity.EditorSongSheetActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.SetPasswordActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.fragment.CountdownFragment

/** Hosts the mine tab the way the main screen does. */
class MineHost : AdBaseActivity<MineViewModel, ActivityFavoriteBinding>() {
    override fun getLayoutId() = R.layout.activity_favorite
    override fun initView() {
        // commitNow, not commit, so the fragment's views exist by the time setup() returns and
        // tests can find them on the decor view straight away.
        supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
    }
}

/** The device's audio as MediaStore answers it: one ring. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query gets the same single row, whatever the URI, selection or sort order. The values
     * fill the requested projection in order: id 7, title, artist, album, duration 30000 ms. The
     * caller must therefore ask for exactly five columns, since MatrixCursor.addRow rejects a row
     * whose length differs from the column count.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(p).apply { addRow(arrayOf<Any>(7L, "local ring", "me", "album", 30000)) }
    /**
     * Type lookups and writes do nothing, answering null or 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Each test starts its own server, and ApiClient is pointed at that one.
     */
    private val server: AppServer = startServer()
    /**
     * The key for the account on the server: users.codes and users.accounts are both looked up by
     * it.
     */
    private val phone = "13800001234"

    @After
    fun tearDown() {
        server.stop()
        // DeviceUtil.style is global state that some tests change; clearing it keeps the next test
        // on the default style.
        DeviceUtil.style = ""
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Takes the next intent the activity started, in start order, so each call has to follow the
     * click that started it.
     */
    private fun next(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Fills the login form and submits it. code receives the code the server issued for phone and
     * returns what gets typed, so a test can pass it through unchanged or replace it. The activity
     * is returned so the caller can check whether it finished.
     */
    private fun loginThroughScreen(intent: Intent, code: (String) -> String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val root = login.window.decorView
        root.type(R.id.et_phone, phone)
        root.click(R.id.tv_send_code)
        // The send toast is awaited first so the server has recorded a code; otherwise getValue on
        // users.codes finds no entry and throws.
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        root.type(R.id.et_code, code(server.users.codes.getValue(phone)))
        root.click(R.id.tv_login)
        return login
    }

    @Test
    fun mineTabLogsInAndShowsTheServerData() {
        val host = Robolectric.buildActivity(MineHost::class.java).setup()
        val root = host.get().window.decorView
        // Logged out, the cloud tip shows its prompt; after login it changes to the text checked
        // further down.
        assertEquals("登录开启云端收藏铃声", root.text(R.id.tv_cloud_tip))
        root.click(R.id.iv_avatar)
        val toLogin = next(host.get())
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        // The identity lambda types the real code, so this login succeeds and the login screen
        // finishes itself.
        val login = loginThroughScreen(toLogin) { it }
        waitFor { login.isFinishing }
        // Collects and a sheet ring are added on the server only after login, so only a request
        // made after this point can report them.
        server.users.accounts.getValue(phone).apply { ringCollects += listOf("r1", "r2"); videoCollects += "v1" }
        server.sheets(phone)[0].rings += "r1"
        // Pausing and resuming the host drives the refresh here. The expected 3, 1, 1 are checked
        // against the data just added: two ring collects, one video collect and one ring in the
        // first sheet.
        host.pause().resume()
        // The info and the counts come back in separate answers.
        waitFor { listOf(R.id.tv_collect_count, R.id.tv_ring_count, R.id.tv_video_count).map { root.text(it) } == listOf("3", "1", "1") }
        assertEquals("已开启云端收藏铃声", root.text(R.id.tv_cloud_tip))
        // The expected nickname ends with the last four digits of phone.
        assertEquals("用户1234", root.text(R.id.tv_nickname))
        // The ring bill page lists the user's sheet; a tap opens its editor.
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 1 }
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at a fixed 1080 by 2000. Without that, findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = next(host.get())
        assertEquals(EditorSongSheetActivity::class.java.name, editor.component!!.className)
        // The editor gets the sheet's server id under key_id.
        assertEquals(server.sheets(phone)[0].id, editor.getStringExtra("key_id"))
        // The ad feed follows the events.
        EventBus.getDefault().post(RemoveAdStartFeed())
        // This is checked without idling the looper, so the visibility has to change during post
        // itself, on the calling thread.
        assertEquals(View.GONE, root.findViewById<View>(R.id.ad_fl).visibility)
        EventBus.getDefault().post(AddAdStartFeed())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ad_fl).visibility)
    }

    @Test
    fun aWrongCodeLeavesTheUserLoggedOut() {
        // The lambda always types a code other than the real one: a real 111111 becomes 222222,
        // and any other code becomes 111111.
        val login = loginThroughScreen(Intent()) { if (it == "111111") "222222" else "111111" }
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After the error toast, neither the stored login nor the screen has moved on.
        assertFalse(UserInfoStore.isLoggedIn())
        assertFalse(login.isFinishing)
    }

    /**
     * Order matters: shownTools keeps this order, and the tests compare its result with take(6)
     * and takeLast(3).
     */
    private val toolEntries = listOf(R.id.tv_mortgage, R.id.tv_conversion, R.id.today_gas, R.id.layout_item_1,
        R.id.layout_item_2, R.id.layout_item_3, R.id.ivMineFjzh, R.id.ivMineWdzh, R.id.ivMineCdzh)
    private fun View.shownTools() = toolEntries.filter { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun defaultStyleShowsNoToolEntry() {
        val root = Robolectric.buildActivity(MineHost::class.java).setup().get().window.decorView
        // With the empty style that tearDown restores, none of the nine entries is visible.
        assertEquals(emptyList<Int>(), root.shownTools())
    }

    @Test
    fun toolEntriesOpenTheirScreens() {
        // With this comma-separated style, the first six entries show and the last three stay
        // hidden.
        DeviceUtil.style = "extra_tools,compact"
        val host = Robolectric.buildActivity(MineHost::class.java).setup().get()
        val root = host.window.decorView
        assertEquals(toolEntries.take(6), root.shownTools())
        root.click(R.id.tv_mortgage)
        assertEquals(NewLoanActivity::class.java.name, next(host).component!!.className)
        root.click(R.id.tv_conversion)
        // The currency entry is checked by the layout extra it passes, not by its target class.
        assertEquals(R.layout.activity_currency, next(host).getIntExtra("layout", 0))
        root.click(R.id.today_gas)
        assertEquals(TodayGasPriceLibActivity::class.java.name, next(host).component!!.className)
        root.click(R.id.layout_item_1)
        // The unit screen is built from the intent the entry started, to check what that intent
        // makes it show.
        val unit = Robolectric.buildActivity(UnitConvertActivity::class.java, next(host)).setup().get()
        assertEquals("时间转换", unit.window.decorView.text(R.id.tv_tool_title))
        // After the local ring tab is chosen, iv_tab_bg2 turns visible and iv_refresh is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.iv_tab_bg2).visibility)
        root.click(R.id.tv_local_ring)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_tab_bg2).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.iv_refresh).visibility)
        root.click(R.id.ll_vip)
        // No user is logged in in this test, so the VIP row leads to login.
        assertEquals(LoginActivity::class.java.name, next(host).component!!.className)
        // Confirms that CurrencyLibActivity builds when given the same layout extra the entry
        // sends.
        assertTrue(CurrencyLibActivity::class.java.isInstance(Robolectric.buildActivity(CurrencyLibActivity::class.java,
            Intent().putExtra("layout", R.layout.activity_currency)).setup().get()))
    }

    @Test
    fun settingsKeepTheLoginSwitchAndLogOut() {
        // The account section is hidden while logged out, so this check needs a screen built
        // before the login is saved.
        val loggedOut = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        assertEquals(View.GONE, loggedOut.findViewById<View>(R.id.rl_account_set).visibility)
        // server.login issues a token for phone, which UserInfoStore keeps; logout later clears it
        // on the server.
        UserInfoStore.save(server.login(phone))
        val controller = Robolectric.buildActivity(SetActivity::class.java).setup()
        val root = controller.get().window.decorView
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.rl_account_set).visibility)
        root.click(R.id.login_row)
        // The switch is read after a pause and resume, so its checked state has to come back from
        // UserInfoStore rather than linger in the view.
        controller.pause().resume()
        assertTrue(root.findViewById<CompoundButton>(R.id.login_switch).isChecked)
        assertTrue(UserInfoStore.isSwitchOn())
        val loop = root.findViewById<CompoundButton>(R.id.loop_switch)
        // The test does not set the starting loop state, so it only checks that the state changes.
        val wasLooping = loop.isChecked
        root.click(R.id.loop_row)
        waitFor { loop.isChecked != wasLooping }
        root.click(R.id.cache_row)
        // Moves the paused main-looper clock on by two seconds; the success toast is posted within
        // that delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        root.click(R.id.dialog_row)
        // Showing a dialog fragment commits asynchronously, so pending transactions are run before
        // the lookup by tag.
        controller.get().supportFragmentManager.executePendingTransactions()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("SettingsDialog") is SettingsDialog)
        root.click(R.id.tv_logout)
        waitFor { controller.get().isFinishing }
        assertFalse(UserInfoStore.isLoggedIn())
        // Logout also clears the token held on the server.
        assertEquals(null, server.users.accounts.getValue(phone).token)
    }

    @Test
    fun setPasswordChecksBothFieldsAndCloses() {
        UserInfoStore.save(server.login(phone))
        val person = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        person.window.decorView.click(R.id.tv_set_password)
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, next(person)).setup().get()
        val root = activity.window.decorView
        // The checks run in order: empty first field, empty second field, mismatch, then save.
        // Each step fills in only what the last toast complained of.
        root.click(R.id.submit)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        root.type(R.id.et_password1, "abc123")
        root.click(R.id.submit)
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast())
        // Differs from abc123 only in its last character.
        root.type(R.id.et_password2, "abc124")
        root.click(R.id.submit)
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        root.type(R.id.et_password2, "abc123")
        root.click(R.id.submit)
        waitFor { activity.isFinishing }
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("abc123", server.users.accounts.getValue(phone).password)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletHostsTheCountdownAndOpensTranslate() {
        val host = Robolectric.buildActivity(MineHost::class.java).setup().get()
        val mine = host.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(mine.childFragmentManager.findFragmentById(R.id.flCountdown) is CountdownFragment)
        assertEquals(toolEntries.takeLast(3), host.window.decorView.shownTools())
        host.window.decorView.click(R.id.ivMineFjzh)
        val intent = next(host)
        assertEquals(TranslateLibActivity::class.java.name, intent.component!!.className)
        assertEquals(R.layout.activity_translate, intent.getIntExtra("layout", 0))
    }

    @Test
    fun localRingsPlayAsLocalItems() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // The row's id 7, appended to the external audio collection.
        val uri = "content://media/external/audio/media/7"
        // ShadowMediaPlayer throws on a data source it has no media info for. The 30000 ms
        // duration matches the row.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), ShadowMediaPlayer.MediaInfo(30000, 0))
        val fragment = LocalRingFragment()
        val host = Robolectric.buildActivity(MineHost::class.java).setup().get()
        // replace removes MineFragment, so the local ring list is the only fragment in the content
        // area.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // The fragment's root view is the list itself.
        val list = fragment.requireView() as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val playing = ViewModelProvider(fragment)[PlayerViewModel::class.java].currentMusicData()
        waitFor { playing.value != null }
        // The played item keeps an empty musicId and the content URI of the row.
        assertEquals("", playing.value!!.musicId)
        assertEquals(uri, playing.value!!.uri)
    }
}
