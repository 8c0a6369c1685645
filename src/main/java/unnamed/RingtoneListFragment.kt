/*
 * Shows a paged list of ringtones inside a pull-to-refresh layout, backed by a view model that
 * delivers a full list on refresh and extra items on load-more. initView reads the list id and
 * home flag from the arguments and wires the adapter and listeners. lazyLoadData starts the first
 * load. The observers push results into the adapter and close the refresh or load-more indicator.
 * Tapping a row, or a play action in the bottom sheet, builds a playlist from every loaded item
 * and opens the play screen. Two event handlers flip a shared ad flag and redraw the list.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneListViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.util.RingtoneHelper
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RingtoneListFragment :
    AdBaseLazyFragment<RingtoneListViewModel, FragmentHomeVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var adapter: RingtoneAdapter? = null
    /**
     * Stays null until onRefresh or onLoadMore supplies the layout, so any finish call before that
     * does nothing.
     */
    private var refreshLayout: RefreshLayout? = null
    private val playViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    // 默认放首页
    private var isHome: Boolean = true

    companion object {
        /**
         * Arguments are used instead of constructor parameters, so the values survive when the
         * system recreates the fragment.
         */
        fun newInstance(id: String, isHome: Boolean) = RingtoneListFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("is_home", isHome)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_vp

    override fun initView() {
        val id = arguments?.getString("id") ?: ""
        // Defaults to true only when the fragment has no arguments at all. A bundle that lacks the
        // key yields false.
        isHome = arguments?.getBoolean("is_home") ?: true
        mViewModel.setListId(id)

        mDataBinding.recyclerView.apply {
            // The qualified name is needed because inside this apply block a bare adapter would
            // mean the RecyclerView's own adapter property.
            this@RingtoneListFragment.adapter = RingtoneAdapter(MoreSheetBuilder(), PlayItemClick())
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT)
                    .size(DisplayUtils.dpToPx(16))
                    .showLastDivider()
                    .build()
            )
            adapter = this@RingtoneListFragment.adapter
        }
        // getOrNull protects against an out-of-range position. A missing item sends a null id,
        // which playPlaylist turns into an empty extra.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.data?.getOrNull(position) as? RingtoneBean
            playPlaylist(item?.id, position)
        }

        mDataBinding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener(this@RingtoneListFragment)
            setOnLoadMoreListener(this@RingtoneListFragment)
        }
    }

    override fun initVar() {
        super.initVar()
        // Binds the fragment-scoped player view model after the base setup has run, before any
        // playlist is handed to it.
        PlayerBinder.bind(requireContext(), playViewModel)
    }

    override fun initDataObserver() {
        // A refresh result replaces the whole list and shows the empty layout when nothing came
        // back.
        mViewModel.ringtoneList.observe(this) { list ->
            adapter?.apply {
                if (list.isEmpty()) setEmptyView(R.layout.common_empty_layout) else removeEmptyView()
                setList(list)
            }
            refreshLayout?.finishRefresh() // 刷新完成
        }

        // Load-more results are appended after the rows already shown, rather than replacing them.
        mViewModel.moreRingtoneList.observe(this) { list ->
            adapter?.addData(list)
            refreshLayout?.finishLoadMore() // 加载完成
        }
    }

    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
        mViewModel.loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) { // 加载更多
        // The layout is kept so that the observers can later end this indicator.
        this.refreshLayout = refreshLayout
        mViewModel.loadMore(isHome)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) { // 下拉刷新
        this.refreshLayout = refreshLayout
        mViewModel.refresh(isHome)
    }

    override fun regEvent(): Boolean = true

    /** 用当前列表构建播放列表并跳到播放页 */
    private fun playPlaylist(id: String?, position: Int) {
        // The whole loaded list goes into the playlist, so the adapter position doubles as the
        // start index. Durations or play counts that do not parse, such as "abc", become 0.
        val playlistBuilder = snow.player.playlist.Playlist.Builder()
        (adapter?.data ?: emptyList()).forEach {
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration?.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount?.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        playViewModel.setPlaylist(playlistBuilder.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", id ?: "")
        })
    }

    // 移除广告回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(removeAdStartFeed: RemoveAdStartFeed) {
        // Every row is rebound after the shared flag changes, since any row may be affected.
        ProjectConfig.removeAdFeed = true
        adapter?.notifyDataSetChanged()
    }
    // 展示广告回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(addAdStartFeed: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        adapter?.notifyDataSetChanged()
    }

    /** 更多弹窗 */
    private inner class MoreSheetBuilder : (RingtoneBean, Int) -> Unit {
        override fun invoke(item: RingtoneBean, position: Int) {
            val dialog = BottomSheetDialog(requireContext())
            val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
            val adapter = MoreSheetAdapter()
            binding.recyclerView.let {
                // Large screens get six columns and others get four. The check on the decoration
                // count stops spacing decorations from stacking on the same view.
                val spanCount = if (DeviceUtil.isLargeScreen()) 6 else 4
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(GridSpacingItemDecoration(spanCount, DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(0)))
                }
                it.layoutManager = GridLayoutManager(requireContext(), spanCount)
                it.adapter = adapter
            }
            adapter.setList(mViewModel.moreSheetList.value)
            adapter.setOnItemClickListener { _, _, actionPosition ->
                val moreData = adapter.data[actionPosition]
                // The play action is passed in as a callback, so the helper can start playback
                // from this list at the same position.
                MoreActionHelper.handleAction(
                    requireActivity() as AdBaseActivity<*, *>,
                    moreData,
                    item,
                    PlayAction(this@RingtoneListFragment, item.id, position)
                )
                dialog.dismiss()
            }
            binding.closeView.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(binding.root)
            // Clears the background of the sheet container so that only the inflated layout's own
            // background shows.
            dialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
            dialog.show()
        }
    }

    /** 更多操作的回调：从当前列表播放所选铃声 */
    private class PlayAction(
        private val fragment: RingtoneListFragment,
        private val ringtoneId: String?,
        private val position: Int
    ) : Function0<Unit> {
        /**
         * Holds the fragment directly, so playback always uses that fragment's current adapter
         * data.
         */
        override fun invoke() {
            fragment.playPlaylist(ringtoneId, position)
        }
    }

    /** 条目的另一回调，交给 RingtoneHelper 处理 */
    private inner class PlayItemClick : (RingtoneBean) -> Unit {
        override fun invoke(item: RingtoneBean) {
            RingtoneHelper.onItemAction(requireActivity(), item.id)
        }
    }
}
