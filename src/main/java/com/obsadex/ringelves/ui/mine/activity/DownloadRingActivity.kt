/*
 * Shows the user's downloaded ringtones in a list and lets them play one or open an action sheet
 * for it. initView sets up the toolbar, the list with its header and a shared PlayerViewModel,
 * then asks DownloadRingViewModel to load the downloads and the sheet items. initDataObserver
 * pushes each loaded list into the adapter. A row tap builds a playlist from the current downloads
 * and opens PlayMusicActivity. The adapter's other callback opens a bottom sheet whose actions go
 * through MoreActionHelper and may play the same ring again.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.playlist.Playlist
import unnamed.ActivityDownloadRingBinding
import unnamed.ColorUtil
import unnamed.DeviceUtil
import unnamed.DisplayUtils
import unnamed.DownloadRingViewModel
import unnamed.GridSpacingItemDecoration
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.PlayerViewModel
import unnamed.RecentRingAdapter
import unnamed.MoreActionHelper
import unnamed.MoreBottomSheetDialogBinding

class DownloadRingActivity : AdBaseActivity<DownloadRingViewModel, ActivityDownloadRingBinding>() {
    /**
     * Nullable because it is only created inside initView; every use goes through ?., so calls
     * made before that do nothing.
     */
    private var adapter: RecentRingAdapter? = null

    /**
     * Set in initView before the adapter exists; playRing relies on it, so rows cannot be played
     * before initView has run.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun statusBarIsDark(): Boolean = DeviceUtil.isNightMode()

    override fun getLayoutId(): Int = R.layout.activity_download_ring

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initDataObserver() {
        mViewModel.ringDownloads.observe(this) {
            // An empty list shows the shared empty layout and a non-empty one removes it again, so
            // the view follows every reload, not just the first.
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // Binds the new PlayerViewModel with this context before any row can call setPlaylist on
        // it.
        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.toolbar.apply {
            titleText.text = "我的下载"
            // Tablets get dark status bar text through ImmersionBar. Phones in day mode switch the
            // title and back arrow to white, and in night mode keep the layout defaults.
            if (DeviceUtil.isTablet()) {
                ImmersionBar.with(this@DownloadRingActivity)
                    .statusBarDarkFont(true)
                    .init()
            } else {
                if (!DeviceUtil.isNightMode()){
                    titleText.setTextColor(ColorUtil.parseColor("#ffffff"))
                    backButton.setImageDrawable(resources.getDrawable(R.drawable.icon_back_white))
                }

            }
            backButton.setOnClickListener {
                onBackPressed()
            }
        }

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A transparent 20 dp divider only adds vertical spacing between rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(
                        DisplayUtils.dpToPx(20)
                    )
                    .color(Color.TRANSPARENT)
                    .build()
            )
        }

        SheetAdapterFactory().apply {
            // The adapter's callback passes the row's entity and position to showMoreSheet, which
            // resolves because this block runs with SheetAdapterFactory as receiver.
            adapter = RecentRingAdapter { ringDownloadEntity, position ->
                showMoreSheet(ringDownloadEntity, position)
            }
            // Inflated with no parent, then added as the list header above the download rows.
            val headView = LayoutInflater.from(this@DownloadRingActivity)
                .inflate(R.layout.head_recently_layout, null)
            adapter?.addHeaderView(headView)
            mDataBinding.recyclerView.adapter = adapter
        }

        // Both loads start here. Results arrive through ringDownloads, observed in
        // initDataObserver, and through sheetItems, read when a sheet opens.
        mViewModel.loadRingDownloads()
        mViewModel.loadSheetItems()
        // Called last so the adapter already exists; with a null adapter the listener would not be
        // set.
        setItemClickListener()
    }

    private fun setItemClickListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            val clickedItem = adapter?.data?.getOrNull(position) as RingDownloadEntity
            playRing(clickedItem, position) // 直接使用当前屏幕的下标
        }
    }

    private fun playRing(clickedItem: RingDownloadEntity, position: Int) {
        // The queue holds every item of the current ringDownloads value in list order, so the
        // clicked position indexes into the same order. For example, tapping the third of five
        // downloads queues all five and passes 2.
        val queueBuilder = Playlist.Builder()
        mViewModel.ringDownloads.value?.forEach { item ->
            queueBuilder.append(
                MusicItem.Builder().setMusicId(item.musicId).setTitle(item.title).setArtist(item.artist).setAlbum(item.album)
                    .setDuration(item.duration).autoDuration().setPlayCount(item.playCount).setUri(item.uri)
                    .setIconUri(item.iconUri).build()
            )
        }
        val playlist = queueBuilder.build()
        // If ringDownloads has no value yet, the playlist is empty but position is still passed
        // unchanged.
        playerViewModel.setPlaylist(playlist, position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // The clicked ring's musicId travels under the "ID" extra.
        intent.putExtra("ID", clickedItem.musicId)
        startActivity(intent)
    }

    /**
     * Inner so its sheet can reach the activity's view model, context and playRing.
     */
    inner class SheetAdapterFactory {

        fun showMoreSheet(ringDownloadEntity: RingDownloadEntity, position: Int) {
            val sheetDialog = BottomSheetDialog(requireContext())
            val sheetBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
            val sheetRecyclerView = sheetBinding.recyclerView
            val adapter = MoreSheetAdapter()

            // Tablets lay the actions out in 6 columns and phones in 4. The same count feeds the
            // spacing decoration so the gaps match the columns.
            val spanCount = if (DeviceUtil.isTablet()) 6 else 4
            sheetRecyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
            // Adds the 10 dp column spacing only when no decoration is present, so decorations are
            // never stacked on this RecyclerView.
            if (sheetRecyclerView.itemDecorationCount == 0) {
                sheetRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount,
                        DisplayUtils.dpToPx(10),
                        DisplayUtils.dpToPx(0)
                    )
                )
            }
            sheetRecyclerView.adapter = adapter
            // Uses whatever sheetItems holds when the sheet opens; items loaded later are not
            // pushed into a sheet that is already open.
            adapter.setList(mViewModel.sheetItems.value)

            adapter.setOnItemClickListener { sheetAdapter, _, itemPosition ->
                val moreSheetBean = sheetAdapter.data[itemPosition] as MoreSheetBean
                // Converts the downloaded entity into the RingtoneBean that MoreActionHelper
                // takes, with duration and play count as strings and the entity itself passed
                // along.
                val ringtoneBean = RingtoneBean(
                    ringDownloadEntity.musicId,
                    ringDownloadEntity.uri,
                    ringDownloadEntity.iconUri,
                    ringDownloadEntity.title,
                    ringDownloadEntity.artist,
                    ringDownloadEntity.duration.toString(),
                    ringDownloadEntity.playCount.toString(),
                    ringDownloadEntity.album,
                    false,
                    ringDownloadEntity
                )
                MoreActionHelper.handleAction(
                    this@DownloadRingActivity,
                    moreSheetBean,
                    ringtoneBean
                ) {
                    // The trailing lambda lets the helper play this same ring, using the row
                    // position captured when the sheet opened.
                    playRing(ringDownloadEntity, position)
                }

                // Closes the sheet after any action, whatever the helper did.
                sheetDialog.dismiss()
            }

            sheetBinding.closeView.setOnClickListener { sheetDialog.dismiss() }
            sheetDialog.setContentView(sheetBinding.root)
            // Clears the background of the dialog's own sheet container so only the inflated
            // layout's background shows; the container can only be found after setContentView.
            sheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
            sheetDialog.show()
        }
    }

}
