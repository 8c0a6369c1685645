/*
 * Hosts the call-show video section: a search entry, optional tool shortcuts, and a tab strip
 * whose pages are one video list per column. lazyLoadData asks the view model to load the columns.
 * The observer set in initDataObserver receives them and rebuilds the ViewPager2 adapter and the
 * TabLayoutMediator together. Each new column list therefore replaces all pages and tabs at once.
 */
package com.obsadex.ringelves.ui.callvideo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.repository.bean.ColsBean
import com.obsadex.ringelves.ui.callvideo.viewmodel.CallVideoViewModel
import com.obsadex.ringelves.ui.search.SearchActivity
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.activity.DeviceDetailsActivity
import com.jallenia.tools.activity.WebUtilLibActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import unnamed.DeviceUtil
import unnamed.FragmentCallVideoBinding
import unnamed.onClick

/**
 * 来电秀视频栏目页
 */
class CallVideoFragment : AdBaseLazyFragment<CallVideoViewModel, FragmentCallVideoBinding>() {

    /**
     * Kept so the previous mediator can be detached before a new one is attached when the column
     * list is emitted again.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_video
    }

    override fun initDataObserver() {
        // Observed with this fragment as the lifecycle owner. Every emission, including a repeat
        // of the same columns, rebuilds all tabs and pages through setupTabs.
        mViewModel.getColumns().observe(this) { list ->
            // 配置ViewPager适配器
            setupTabs(this, list)
        }
    }

    override fun initView() {
        // Makes the status bar transparent with light icons and uses topBarView as the status-bar
        // spacer view.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .statusBarView(mDataBinding.topBarView)
            .init()

        mDataBinding.searchView.setOnClickListener {
            SearchActivity.startActivity(requireContext(), true)
        }

        setupItemClicks()
    }

    fun setupItemClicks() {
        // The three shortcut items get click handlers only when tools are enabled; otherwise this
        // method attaches nothing to them.
        if (DeviceUtil.isToolsEnabled()) {
            mDataBinding.root.findViewById<View>(R.id.layout_item_1).onClick {
                DeviceDetailsActivity.startActivity(requireContext(), "设备详情", null)
            }
            mDataBinding.root.findViewById<View>(R.id.layout_item_2).onClick {
                WebUtilLibActivity.startActivity(requireActivity(), 4)
            }
            mDataBinding.root.findViewById<View>(R.id.layout_item_3).onClick {
                WebUtilLibActivity.startActivity(requireActivity(), 1)
            }
        }
    }

    private fun setupTabs(owner: Fragment, list: List<ColsBean>) {
        // 销毁旧的Mediator和Adapter
        tabMediator?.detach()
        mDataBinding.viewPager.adapter = null

        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(owner.childFragmentManager, owner.lifecycle) {
                override fun getItemCount(): Int = list.size
                override fun createFragment(position: Int): Fragment {
                    return VideoListFragment.create(list[position].id, false)
                }
            }

        // 使用TabLayoutMediator关联TabLayout与ViewPager
        tabMediator = TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.viewPager
        ) { tab, position -> // 配置Tab的标题文字
            configureTab(list, tab, position)
        }
        // Attached only after the new adapter is set, because the mediator builds its tabs from
        // the ViewPager2's adapter.
        tabMediator?.attach()

    }

    private fun configureTab(list: List<ColsBean>, tab: TabLayout.Tab, position: Int) {
        // Position indexes the same list as the adapter, so tab i shows the name of the column
        // that page i loads.
        tab.text = list[position].name
    }

    override fun lazyLoadData() {
        // The result is not returned here; it arrives through the observer in initDataObserver,
        // which then builds the tabs.
        mViewModel.loadColumns()
    }

    companion object CallVideoFactory {
        fun create(): CallVideoFragment {
            return CallVideoFragment()
        }
    }
}
