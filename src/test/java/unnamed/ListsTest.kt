/*
 * Tests the server-fed list screens under Robolectric: the paged ring list and its row actions,
 * error and empty states, search, and video columns. ListHost embeds a fragment in an app-style
 * base activity, and ringList builds a RingtoneListFragment in it. Every wait goes through until,
 * which advances the main looper in 50 ms steps so animations and posted work can finish between
 * checks. Each test instance starts its own server. tearDown stops it and resets the shared device
 * style and ad flag.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.tools.activity.DeviceDetailsActivity
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.callvideo.CallVideoFragment
import com.obsadex.ringelves.ui.callvideo.VideoListFragment
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.search.SearchActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Hosts a fragment the way the app's screens do. */
class ListHost : AdBaseActivity<BaseViewModel<*>, ActivityCallPreviewBinding>() {
    /**
     * The layout is only a shell, because fragments go into android.R.id.content.
     */
    override fun getLayoutId() = R.layout.activity_call_preview
    /**
     * commitNow attaches synchronously, so the fragment's view and binding exist by the time host
     * returns.
     */
    fun <F : Fragment> host(fragment: F): F =
        fragment.also { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
}

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * A var lets a test stop the server and start a replacement, which tearDown then stops.
     */
    private var server = startServer()

    @After
    fun tearDown() {
        server.stop()
        DeviceUtil.style = ""
        ProjectConfig.removeAdFeed = false
    }

    /** Lets time pass (animations, layout) until [condition] holds. */
    private fun until(condition: () -> Boolean) = waitFor {
        // Each poll advances the paused main looper by 50 ms, so delayed work runs between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * Scrolls the row into place and waits until it is bound. An id of 0 clicks the whole row; any
     * other id clicks that child view.
     */
    private fun RecyclerView.tap(position: Int, id: Int = 0) {
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        // Runs whatever the click posted, such as starting an activity or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ListHost.nextStarted() = shadowOf(this).nextStartedActivity

    private fun ringList(id: String): Triple<ListHost, FragmentHomeVpBinding, RingtoneAdapter> {
        val host = Robolectric.buildActivity(ListHost::class.java).setup().get()
        val fragment = host.host(RingtoneListFragment.newInstance(id, true))
        // The binding gives access to the refresh layout and the list. The adapter is cast to
        // RingtoneAdapter.
        return Triple(host, fragment.mDataBinding, fragment.mDataBinding.recyclerView.adapter as RingtoneAdapter)
    }

    @Test
    fun ringListPagesRefreshesAndPlaysFromTappedRow() {
        val (host, binding, adapter) = ringList("home")
        // The first page holds 20 rings. The state check also waits for the refresh animation to
        // end.
        until { adapter.data.size == 20 && binding.refreshLayout.state == RefreshState.None }
        assertEquals("r01", adapter.data[0].id)
        binding.refreshLayout.autoLoadMore()
        // Loading more appends 5 rings, ending at r25 for 25 in all. A refresh then goes back to
        // the first 20.
        until { adapter.data.size == 25 && binding.refreshLayout.state == RefreshState.None }
        assertEquals("r25", adapter.data.last().id)
        binding.refreshLayout.autoRefresh()
        until { adapter.data.size == 20 && binding.refreshLayout.state == RefreshState.None }

        // Position 3 is the fourth ring, r04. Tapping it sets the player's current music and opens
        // PlayMusicActivity.
        binding.recyclerView.tap(3)
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<RingtoneListFragment>().first()
        // Reads the fragment-scoped PlayerViewModel.
        val player = ViewModelProvider(fragment)[PlayerViewModel::class.java]
        until { player.currentMusicData().value?.musicId == "r04" }
        val started = host.nextStarted()
        assertEquals(PlayMusicActivity::class.java.name, started.component?.className)
        assertEquals("r04", started.getStringExtra("ID"))
    }

    @Test
    fun rowButtonsRunTheSheetActionAndCollect() {
        val (host, binding, adapter) = ringList("home")
        until { adapter.data.size == 20 }
        binding.recyclerView.tap(1, R.id.iv_more)
        val sheet = ShadowDialog.getLatestDialog()
        val entries = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        // The more sheet lists four entries in this order. Entry 0 sets the call ringtone and
        // entry 3 plays the ring.
        assertEquals(listOf("设为来电铃声", "设为通知铃声", "设为闹钟铃声", "播放"), (entries.adapter as BaseListAdapter<*>).data.map { (it as MoreSheetBean).title })
        entries.tap(0)
        // The system RINGTONE setting receives the row's url, a success toast shows, and the sheet
        // closes.
        assertEquals(adapter.data[1].url, Settings.System.getString(host.contentResolver, Settings.System.RINGTONE))
        assertEquals("设为来电铃声成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!sheet.isShowing)

        binding.recyclerView.tap(1, R.id.iv_more)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view).tap(3)
        assertEquals("r02", host.nextStarted().getStringExtra("ID"))

        // iv_action toggles the favourite: the first tap collects, the second uncollects, each
        // with its own toast.
        binding.recyclerView.tap(2, R.id.iv_action)
        until { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        binding.recyclerView.tap(2, R.id.iv_action)
        until { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
    }

    @Test
    fun serverErrorEndsRefreshKeepingListAndEmptyAnswerShowsEmptyView() {
        val (_, binding, adapter) = ringList("home")
        until { adapter.data.size == 20 && binding.refreshLayout.state == RefreshState.None }
        // With the server gone, the refresh fails with a toast but the 20 loaded rows stay.
        server.stop()
        binding.refreshLayout.autoRefresh()
        until { ShadowToast.shownToastCount() > 0 && binding.refreshLayout.state == RefreshState.None }
        assertEquals(20, adapter.itemCount)

        server = startServer()
        // An unknown list id yields no rings, so the adapter shows a single TYPE_EMPTY row.
        val (_, _, empty) = ringList("no-such-list")
        until { empty.itemCount == 1 }
        assertEquals(BaseListAdapter.TYPE_EMPTY, empty.getItemViewType(0))
    }

    @Test
    fun searchRecommendationsSearchTagsAndKeywordsAndPlayRings() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val results = activity.findViewById<RecyclerView>(R.id.result_recycler_view)
        val keywords = activity.findViewById<RecyclerView>(R.id.keyword_recycler_view)
        val tags = activity.findViewById<TagFlowLayout>(R.id.tag_flow_layout)
        val rings = activity.findViewById<RecyclerView>(R.id.ringtone_recycler_view)
        // Before any search, the screen loads 4 tags, 6 keywords and 6 recommended rings.
        until { tags.childCount == 4 && (keywords.adapter?.itemCount ?: 0) == 6 && (rings.adapter?.itemCount ?: 0) == 6 }

        // Tapping keyword 0 fills the search box and searches. Each of the 5 results contains the
        // keyword in its name or description.
        keywords.tap(0)
        until { (results.adapter?.itemCount ?: 0) == 5 }
        assertEquals("雨", activity.mDataBinding.etSearch.text.toString())
        assertTrue((results.adapter as RingtoneAdapter).data.all { "雨" in it.musicName + it.desc })

        tags.getChildAt(1).performClick()
        // A tag click runs a new search whose only result is r05.
        until { (results.adapter as RingtoneAdapter).data.map { it.id } == listOf("r05") }

        rings.tap(1)
        assertEquals("r04", shadowOf(activity).nextStartedActivity.getStringExtra("ID"))
    }

    @Test
    fun columnsBecomeTabsWithVideoGrids() {
        // Sets the style before the fragment is created; tearDown clears it.
        DeviceUtil.style = "tools"
        val host = Robolectric.buildActivity(ListHost::class.java).setup().get()
        val fragment = host.host(CallVideoFragment.create())
        val tabs = fragment.mDataBinding.tabLayout
        // The server's columns become 3 tabs, and tab 1 is the second column.
        until { tabs.tabCount == 3 }
        assertEquals("风景", tabs.getTabAt(1)!!.text)

        // Looks the grid up again on each call, because the page fragment may not exist yet.
        val page = { fragment.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        until { (page()?.adapter?.itemCount ?: 0) == 6 }
        val grid = page()!!
        val items = (grid.adapter as VideoListAdapter).data
        // Position 0 is an ad spanning all 3 columns, while videos take one span each. The 6 items
        // are therefore 1 ad plus 5 videos.
        assertEquals(VideoMultiItem.TYPE_AD, items[0].itemType)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))
        assertEquals(1, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(1))

        // Grid position 2 is the second video, so the preview receives position 1: the ad is not
        // counted.
        grid.tap(2)
        val preview = host.nextStarted()
        assertEquals(1, preview.getIntExtra("position", -1))
        val shown = Robolectric.buildActivity(CallPreviewActivity::class.java, preview).setup().get()
        assertEquals("热门二", shown.mDataBinding.tvName.text)

        // RemoveAdStartFeed drops the ad item, leaving the 5 videos.
        EventBus.getDefault().post(RemoveAdStartFeed())
        until { (grid.adapter as VideoListAdapter).data.size == 5 }

        // The search box opens SearchActivity, and layout_item_1 opens DeviceDetailsActivity.
        fragment.mDataBinding.searchView.performClick()
        assertEquals(SearchActivity::class.java.name, host.nextStarted().component?.className)
        fragment.mDataBinding.root.findViewById<View>(R.id.layout_item_1).performClick()
        assertEquals(DeviceDetailsActivity::class.java.name, host.nextStarted().component?.className)
    }
}
