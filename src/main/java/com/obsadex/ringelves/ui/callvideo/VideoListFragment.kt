/*
 * Shows one column's videos in a three-column grid with pull-to-refresh and load-more. The column
 * id arrives in the arguments bundle and is handed to the view model in initView. Refresh and
 * load-more requests go to the view model. Its two LiveData streams either replace or extend the
 * adapter's data and then end the matching refresh state. Tapping an item opens a preview of the
 * non-ad items, and events that toggle the shared ad-feed flag force a reload.
 */
package com.obsadex.ringelves.ui.callvideo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.ui.callvideo.viewmodel.VideoListViewModel
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseListAdapter
import unnamed.DisplayUtils
import unnamed.FragmentCallVideoVpBinding
import unnamed.GridSpacingItemDecoration
import unnamed.PlayerBinder
import unnamed.PlayerViewModel
import unnamed.VideoListAdapter

/**
 * 来电秀视频列表
 */
class VideoListFragment : AdBaseLazyFragment<VideoListViewModel, FragmentCallVideoVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object VideoListFactory {
        /**
         * The id is stored in the arguments bundle under "id", the key initView reads back, so it
         * is still there when the fragment is recreated.
         */
        fun create(id: String, flag: Boolean): VideoListFragment {
            val fragment = VideoListFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: VideoListAdapter? = null
    /**
     * Set in onRefresh and used by updateList and appendList to end the refresh or load-more
     * animation once data arrives.
     */
    private var refreshLayout: RefreshLayout? = null
    /**
     * Created on first access with this fragment as the store owner, so it is scoped to this page.
     * initVar passes it to PlayerBinder.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(
            PlayerViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_video_vp
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        // A refresh result replaces the whole list, while a load-more result is appended to it.
        mViewModel.getVideoList().observe(this) { list ->
            updateList(list)
        }
        mViewModel.getMoreVideoList().observe(this) { list ->
            appendList(list)
        }
    }

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        // 从参数中获取栏目ID
        val id = arguments?.getString("id") ?: ""
        // Set before any load, because lazyLoadData's autoRefresh leads to a refresh for this
        // column id.
        mViewModel.setColumnId(id)

        //设置RefreshLayout的属性和监听
        setupRefreshLayout(this)

        //设置适配器和RecyclerView(网格布局,三列)
        setupAdapter(this)
    }

    private fun setupRefreshLayout(owner: VideoListFragment) {
        mDataBinding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener(owner)
            setOnLoadMoreListener(owner)
        }
    }

    private fun setupAdapter(owner: Fragment) {
        // 创建和配置Adapter
        adapter = VideoListAdapter()
        // Ad items are removed before indexing, so the preview position counts videos only. In
        // [V0, V1, ad, V2], tapping V2 at position 3 gives previewList [V0, V1, V2] and
        // videoPosition 2.
        adapter?.setOnItemClickListener { base: BaseListAdapter<*>, view: View, position: Int ->
            // 视频预览源使用相同栏目源，且排除类型为2的条目
            val list = base.data as MutableList<VideoMultiItem>
            val current = list[position]
            val previewList = list.filter { it.itemType != VideoMultiItem.TYPE_AD }
            val videoPosition = previewList.indexOf(current)
            val listVideoBean = previewList.mapNotNull { it.videoBean }
            CallPreviewActivity.startActivity(
                owner.requireContext(),
                videoPosition,
                ArrayList(listVideoBean)
            )
        }

        // 配置RecyclerView网格布局
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DisplayUtils.dpToPx(10),
                DisplayUtils.dpToPx(0)
            )
        )
        // VideoSpanSizeLookup decides how many of the 3 columns each item takes.
        val gridLayoutManager = mDataBinding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup =
            VideoSpanSizeLookup(mDataBinding.recyclerView, 3)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored here so the data observers can finish the refresh or load-more through this
        // reference.
        this.refreshLayout = refreshLayout

        //加载最新的数据
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多数据
        mViewModel.loadMore()
    }

    private fun updateList(list: MutableList<VideoMultiItem>) {
        // 根据数据源是否为空设置空视图并提交列表
        if (list.isEmpty()) {
            adapter?.setEmptyView(R.layout.common_empty_layout)
        } else {
            adapter?.removeEmptyView()
        }
        adapter?.setList(list)
        refreshLayout?.finishRefresh()
    }

    private fun appendList(list: MutableList<VideoMultiItem>) {
        // 追加数据并结束加载更多
        adapter?.addData(list)
        refreshLayout?.finishLoadMore()
    }

    /**
     * Both handlers run on the main thread. They write the shared ProjectConfig.removeAdFeed flag
     * and then refresh, so the list is reloaded under the new ad setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mViewModel.refresh()
    }

    override fun lazyLoadData() {
        // autoRefresh shows the refresh header and fires onRefresh. The first load therefore takes
        // the same path as a pull-to-refresh and stores refreshLayout.
        mDataBinding.refreshLayout.autoRefresh()
    }
}
