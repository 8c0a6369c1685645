/*
 * Builds the main screen: a three-page ViewPager2 tied to the tab strip, the bottom bar fragment
 * below it, and the new-user dialog call. The titles list sets both the page count and the tab
 * texts, so its order must match the pages in createFragment.
 */
package com.obsadex.ringelves.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssg.freerings.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.ui.callvideo.CallVideoFragment
import unnamed.ActivityMainBinding
import unnamed.BottomBarFragment
import unnamed.MineFragment
import unnamed.RedPacketManager
import unnamed.RingtoneListFragment

/**
 * The launcher: the home ring list, the call-show videos and the mine tab, with the player bar
 * below; a new user gets the sign-in reward's new-user dialog once.
 */
class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        val titles = listOf("首页", "来电秀", "我的")
        // Swiping is off, so pages change only through the tabs.
        mDataBinding.viewPager.isUserInputEnabled = false
        // A limit of 3 keeps every page alive once created, so switching tabs does not rebuild a
        // page.
        mDataBinding.viewPager.offscreenPageLimit = titles.size
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RingtoneListFragment.newInstance(HOME_LIST_ID, true)
                1 -> CallVideoFragment.create()
                else -> MineFragment.newInstance()
            }
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // replace rather than add, so a recreated activity does not stack a second bar in
        // fl_bottom_bar.
        supportFragmentManager.beginTransaction().replace(R.id.fl_bottom_bar, BottomBarFragment()).commit()
        RedPacketManager.showNewUserDialog(this)
    }

    companion object {
        /** The id of the ring list the home tab shows. */
        const val HOME_LIST_ID = "home"
    }
}
