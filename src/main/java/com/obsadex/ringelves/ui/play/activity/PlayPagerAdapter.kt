/*
 * Serves a fixed list of fragments to a ViewPager2: the page count is the list's size, and each
 * position returns the fragment at that index.
 */
package com.obsadex.ringelves.ui.play.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The player screen's pages, in order. */
class PlayPagerAdapter(private val fragments: List<Fragment>, manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
