/*
 * Shows the recently played ringtone history in a list and plays a tapped entry by turning the
 * whole history into a player playlist, then opening the play screen. initView creates the player
 * view model and the adapter and asks the view model to load the history and the menu entries. The
 * observer in initDataObserver then fills the adapter from the history LiveData. The same LiveData
 * value is read again in playHistory, so the tapped position is used both as the row index and as
 * the playlist start index. Each row's extra menu opens a bottom sheet whose actions go through
 * MoreActionHelper.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.playlist.Playlist
import unnamed.ColorUtil
import unnamed.DeviceUtil
import unnamed.DisplayUtils
import unnamed.GridSpacingItemDecoration
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.PlayerViewModel
import unnamed.RecentlyRingBinding
import unnamed.RecentlyRingViewModel
import unnamed.MoreActionHelper
import unnamed.RingHistoryAdapter
import unnamed.MoreBottomSheetDialogBinding

class RecentlyRingActivity: AdBaseActivity<RecentlyRingViewModel, RecentlyRingBinding>(){
    /**
     * Null until initView builds it, and every use goes through ?., so a history emission that
     * arrives before then changes nothing.
     */
    private var adapter: RingHistoryAdapter? = null
    /**
     * Assigned in initView, so playHistory must only be reached after initView has run.
     */
    private lateinit var playerViewModel: PlayerViewModel
    override fun getLayoutId(): Int = R.layout.activity_recently_ring
    override fun initDataObserver() {
        // The empty layout is swapped in or out first, but setList always runs, so an empty
        // emission also clears the old rows.
        mViewModel.getHistoryList().observe(this) { list ->
            if (list.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(list)
        }
    }
    private fun initItemClick() {
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.data?.getOrNull(position) as RingHistoryEntity
            playHistory(item, position)
        }
    }

    private fun playHistory(
        item: RingHistoryEntity,
        position: Int
    ) {
        // The playlist holds every history entry in LiveData order, not just the tapped one, so
        // next and previous move through the history; a null value gives an empty playlist.
        val builder = Playlist.Builder()
        val historyList = mViewModel.getHistoryList().value.orEmpty()
        historyList.forEach { history ->
            builder.append(
                MusicItem.Builder()
                    .setMusicId(history.musicId) // 设置歌曲ID
                    .setTitle(history.title) // 设置歌曲标题
                    .setArtist(history.artist) // 设置艺术家
                    .setAlbum(history.album) // 设置专辑
                    .setDuration(history.duration) // 设置时长
                    .autoDuration()
                    .setPlayCount(history.playCount) // 设置播放次数
                    .setUri(history.uri) // 设置播放路径
                    .setIconUri(history.iconUri)
                    .build()
            )
        }

        val playlist = builder.build()
        // The position picks the starting track, so tapping the third row (position 2) starts at
        // the third history entry.
        playerViewModel.setPlaylist(playlist, position, true)
        // The play screen gets the tapped item's music id under the "ID" key.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", item.musicId)
        })
    }
    override fun statusBarIsDark(): Boolean {
        return if (DeviceUtil.isDarkStyle()) {
            //暗色
            true
        } else {
            //浅色
            false
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
    override fun initView() {
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // The player view model is bound here, before any tap can call setPlaylist on it.
        PlayerBinder.bind(requireContext(), playerViewModel)

        // The immersive style gets a dark status bar font; otherwise, if the style is not dark,
        // the title turns white and the back icon is swapped for its white version.
        if (DeviceUtil.isImmersiveStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            if (!DeviceUtil.isDarkStyle()) {
                mDataBinding.toolbar.titleText.setTextColor(ColorUtil.parseColor("#ffffff"))
                mDataBinding.toolbar.backButton.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
            }
        }
        mDataBinding.toolbar.titleText.text = "最近播放"
        mDataBinding.toolbar.backButton.setOnClickListener { onBackPressed() }
        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A transparent 20 dp divider only adds spacing between rows.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DisplayUtils.dpToPx(20))
                .color(Color.TRANSPARENT)
                .build()
        )

        // The adapter hands each row's menu callback its entry and position, and a fresh dialog
        // and binding are built on every call.
        adapter = RingHistoryAdapter { item, position ->
            val dialog = BottomSheetDialog(requireContext())
            val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

            // 设置数据
            binding.recyclerView.apply {
                // 1. 创建 Adapter
                val menuAdapter = MoreSheetAdapter()

                // 2. 设置 LayoutManager - Grid 布局，4列
                val layoutManager = GridLayoutManager(requireContext(), 4)

                // 3. 添加装饰
                if (itemDecorationCount == 0) {
                    // The binding is inflated just above, so the count starts at 0; the guard
                    // keeps the spacing decoration from being added twice.
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            4,
                            DisplayUtils.dpToPx(10),
                            DisplayUtils.dpToPx(0)
                        )
                    )
                }

                // 4. 设置布局和适配器
                this.layoutManager = layoutManager
                this.adapter = menuAdapter

                // The menu shows whatever the more-sheet LiveData holds at the moment the sheet
                // opens.
                menuAdapter.setList(mViewModel.getMoreSheetList().value)
                // 设置点击事件
                menuAdapter.setOnItemClickListener { adapter, _, menuPosition ->
                    val moreSheetBean = adapter.data[menuPosition] as MoreSheetBean
                    // Duration and play count are passed on as strings, and the history entity
                    // itself rides along as the last argument.
                    val ringtoneBean = RingtoneBean(
                        item.musicId,
                        item.uri,
                        item.iconUri,
                        item.title,
                        item.artist,
                        item.duration.toString(),
                        item.playCount.toString(),
                        item.album,
                        false,
                        item
                    )

                    // The lambda lets the helper restart playback of this entry at its original
                    // list position.
                    MoreActionHelper.handleAction(this@RecentlyRingActivity, moreSheetBean, ringtoneBean, {
                        playHistory(item, position)
                    })

                    // The sheet closes after any menu action, whatever the helper did.
                    dialog.dismiss()
                }
            }

            // 取消按钮
            binding.closeView.setOnClickListener {
                dialog.dismiss()
            }

            // 显示弹窗
            dialog.setContentView(binding.root)

            // 设置透明背景
            val bottomSheet = dialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)
            // The sheet view is only found after setContentView has run. A transparent container
            // lets only the menu layout's own background show.
            bottomSheet?.setBackgroundColor(
                Color.TRANSPARENT
            )
            dialog.show()
        }
        val headerView = LayoutInflater.from(this).inflate(R.layout.head_recently_layout, null)
        adapter?.addHeaderView(headerView)

        recyclerView.adapter = adapter
        // Both loads start only after the adapter is attached, so the observer's first results
        // land in a live adapter.
        mViewModel.loadHistory()
        mViewModel.loadMoreSheet()
        initItemClick()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

}
