/*
 * Drives the profile screen: the user header, ring, video and collect counts, a two-page pager
 * switching between the ring bill and local rings, and device-dependent tool shortcuts. initView
 * wires the listeners and the pager, and adds tool entries that differ for tablet, compact and
 * other layouts as reported by DeviceUtil. initDataObserver binds view-model LiveData to the count
 * labels, and onResume reloads the header and asks the view model for fresh data. The pager's tab
 * state lives in tabViews, fragments and currentPosition. The ad container is filled on lazy load
 * and toggled by two EventBus events that also write ProjectConfig.removeAdFeed.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.WeightConversionActivity
import com.jallenia.tools.fragment.CountdownFragment
import com.cssg.freerings.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mViewModel and mDataBinding come from BaseLazyFragment and are typed by its two type arguments.
 */
class MineFragment : BaseLazyFragment<MineViewModel, FragmentMineBinding>() {
    
    companion object {
        fun newInstance() = MineFragment()
    }
    /**
     * Assigned in initView and read in initDataObserver, so reading it before initView has run
     * throws because it is lateinit.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var pagerAdapter: PageAdapter
    /**
     * Last page index reported by onPageSelected. The refresh button acts only while it is 0.
     */
    private var currentPosition = 0
    /**
     * tabViews and fragments are parallel lists. The tab at index i selects the page whose
     * fragment is at index i, so both are filled in the same order in initView.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId() = R.layout.fragment_mine

    override fun regEvent() = true
    /**
     * Runs on every return to this screen, so a login or profile change made on another screen
     * shows up here. When logged in, the tip says cloud ringtone favorites are on. Otherwise it
     * prompts the user to log in.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoStore.isLoggedIn()) {
            mDataBinding.tvCloudTip.text = "已开启云端收藏铃声"
            mDataBinding.tvNickname.text = UserInfoStore.nickname()
        } else {
            mDataBinding.tvCloudTip.text = "登录开启云端收藏铃声"
            mDataBinding.tvNickname.text = UserInfoStore.nickname()
        }
        val avatar = UserInfoStore.avatarUrl()
        // Glide shows the placeholder while the avatar URL loads and the error drawable when the
        // load fails.
        Glide.with(mDataBinding.ivAvatar)
            .load(avatar)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivAvatar)
        mDataBinding.tvLevel.text = "lv1"
        // The device type picks the default avatar and the label's case. Tablets get
        // icon_default_avatar and "Lv1", compact layouts get icon_default_avatar_2 and "Lv1", and
        // all others get the app logo and "lv1".
        if (DeviceUtil.isTablet()) {
            Glide.with(mDataBinding.ivAvatar)
                .load(avatar)
                .centerCrop()
                .error(R.drawable.icon_default_avatar)
                .placeholder(R.drawable.icon_default_avatar)
                .into(mDataBinding.ivAvatar)
            mDataBinding.tvLevel.text = "Lv1"
        } else if (DeviceUtil.isCompactLayout()) {
            Glide.with(mDataBinding.ivAvatar)
                .load(avatar)
                .centerCrop()
                .error(R.drawable.icon_default_avatar_2)
                .placeholder(R.drawable.icon_default_avatar_2)
                .into(mDataBinding.ivAvatar)
            mDataBinding.tvLevel.text = "Lv1"
        } else {
            Glide.with(mDataBinding.ivAvatar)
                .load(avatar)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(mDataBinding.ivAvatar)
            mDataBinding.tvLevel.text = "lv1"
        }
        // New data is requested on every resume. The labels change only when the LiveData observed
        // in initDataObserver emit.
        mViewModel.fetchUserInfo()
        mViewModel.refreshCounts()
        mViewModel.fetchRingBill()
    }

    override fun initView() {
        // Tablets only switch to dark status-bar icons. Other layouts draw under a transparent
        // status bar and give ImmersionBar viewStatusBar to size as the spacer.
        if (DeviceUtil.isTablet()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
                .statusBarView(mDataBinding.viewStatusBar).init()
        }
        // ViewModelProvider(this) scopes this PlayerViewModel to the fragment, not to the hosting
        // activity.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.ivAvatar.setOnClickListener {
            openLogin()
        }

        mDataBinding.llVip.setOnClickListener {
            openVipOrLogin()
        }

        tabViews.add(mDataBinding.tvRingBill)
        tabViews.add(mDataBinding.tvLocalRing)

        fragments.add(MyRingBillFragment())
        fragments.add(LocalRingFragment())

        ViewVisibilityUtil.hide(mDataBinding.tvCurrentRing)

        // The adapter reads fragments.size, so it must be built after both fragments are added,
        // which gives two pages.
        pagerAdapter = PageAdapter()
        mDataBinding.viewPager.adapter = pagerAdapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Restyles the tabs for the selected page. For example, selecting page 1 makes
            // tvLocalRing 16sp and emphasized, and tvRingBill 13sp and deemphasized. On
            // non-tablets both colors are black, so only size and emphasis mark the selection.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                val selectedColor = if (DeviceUtil.isTablet()) {
                    ColorUtil.parseColor("#333333")
                } else {
                    ColorUtil.parseColor("#000000")
                }
                val unselectedColor = if (DeviceUtil.isTablet()) {
                    ColorUtil.parseColor("#999999")
                } else {
                    ColorUtil.parseColor("#000000")
                }
                tabViews.forEachIndexed { index, view ->
                    if (position == index) {
                        view.setTextColor(selectedColor)
                        view.textSize = 16f
                        ViewUtil.emphasize(view)
                    } else {
                        view.setTextColor(unselectedColor)
                        view.textSize = 13f
                        ViewUtil.deemphasize(view)
                    }
                    // The result depends only on position, so running it once per tab gives the
                    // same visibility each time. Page 0 shows the refresh button, page 1 hides it,
                    // and the tab backgrounds are swapped only when DeviceUtil.hasExtraTools() is
                    // true.
                    when (position) {
                        0 -> {
                            mDataBinding.ivRefresh.visibility = View.VISIBLE
                            mDataBinding.ivExtraAction.visibility = View.GONE
                            if (DeviceUtil.hasExtraTools()) {
                                mDataBinding.root.findViewById<View>(R.id.iv_tab_bg1).visibility =
                                    View.VISIBLE
                                mDataBinding.root.findViewById<View>(R.id.iv_tab_bg2).visibility =
                                    View.GONE
                            }
                        }

                        1 -> {
                            mDataBinding.ivRefresh.visibility = View.GONE
                            mDataBinding.ivExtraAction.visibility = View.GONE
                            if (DeviceUtil.hasExtraTools()) {
                                mDataBinding.root.findViewById<View>(R.id.iv_tab_bg1).visibility =
                                    View.GONE
                                mDataBinding.root.findViewById<View>(R.id.iv_tab_bg2).visibility =
                                    View.VISIBLE
                            }
                        }

                        2 -> {
                            mDataBinding.ivRefresh.visibility = View.GONE
                            mDataBinding.ivExtraAction.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // Setting currentItem makes ViewPager2 call onPageSelected, which does the restyling, so
        // the click handler only changes the page.
        tabViews.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                mDataBinding.viewPager.currentItem = index
            }
        }

        // Refreshes only while the ring bill page is showing. The type check keeps the refresh
        // call tied to MyRingBillFragment, whatever fragments[0] holds.
        mDataBinding.ivRefresh.setOnClickListener {
            val fragment = fragments[0]
            if (currentPosition == 0 && fragment is MyRingBillFragment) {
                fragment.refresh()
            }
        }

        mDataBinding.ivSetting.setOnClickListener {
            openSettings()
        }

        mDataBinding.ivExtraAction.setOnClickListener {

        }

        // The loan, currency and gas-price entries are looked up and wired only when
        // DeviceUtil.hasExtraTools() is true.
        if (DeviceUtil.hasExtraTools()) {
            mDataBinding.root.findViewById<View>(R.id.tv_mortgage).setOnClickListener {
                openLoan()
            }

            mDataBinding.root.findViewById<View>(R.id.tv_conversion).setOnClickListener {
                openCurrencyConvert()
            }

            mDataBinding.root.findViewById<View>(R.id.today_gas).setOnClickListener {
                openGasPrice()
            }
        }

        mDataBinding.ivAvatar.setOnClickListener {
            openPersonOrLogin()
        }

        // The avatar, the user info block and the cloud tip all lead to the person screen when
        // logged in, and to login otherwise.
        mDataBinding.llUserInfo.setOnClickListener {
            openPersonOrLogin()
        }

        mDataBinding.tvCloudTip.setOnClickListener {
            openPersonOrLogin()
        }

        mDataBinding.tvRecently.setOnClickListener {
            startActivity(Intent(requireContext(), RecentlyRingActivity::class.java))
        }

        mDataBinding.tvFavorite.setOnClickListener {
            startActivity(Intent(requireContext(), FavoriteActivity::class.java))
        }

        mDataBinding.tvDownload.setOnClickListener {
            startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
        }

        // replace() clears flCountdown before adding, so only one CountdownFragment sits in that
        // container. The safe calls on view skip any shortcut that is not found.
        if (DeviceUtil.isTablet()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, CountdownFragment.newInstance())
                .commit()
            view?.findViewById<ImageView>(R.id.ivMineFjzh)?.setOnClickListener {
                openTranslate()
            }
            view?.findViewById<ImageView>(R.id.ivMineWdzh)?.setOnClickListener {
                openTemperatureConvert()
            }
            view?.findViewById<ImageView>(R.id.ivMineCdzh)?.setOnClickListener {
                openLengthConvert()
            }
        } else if (DeviceUtil.isCompactLayout()) {
            addFragment()
            // 时间转换
            view?.findViewById<View>(R.id.layout_item_1)?.let {
                it.onClick {
                    UnitConvertActivity.startActivity(requireContext(), "时间转换", null, true)
                }
            }
            // 温度转换
            view?.findViewById<View>(R.id.layout_item_2)?.let {
                it.onClick {
                    UnitConvertActivity.startActivity(requireContext(), "温度转换", null)
                }
            }
            // 重量转换
            view?.findViewById<View>(R.id.layout_item_3)?.let {
                it.onClick {
                    WeightConversionActivity.startActivity(
                        requireContext(),
                        R.layout.activity_weight_conversion,
                        0
                    )
                }
            }
        }
    }

    /**
     * Observers use the fragment itself as the LifecycleOwner, so updates stop while it is not at
     * least started.
     */
    override fun initDataObserver() {
        mViewModel.ringCountData().observe(this) {
            showRingCount(it)
        }
        // Each change of the current track schedules a delayed count refresh.
        playerViewModel.currentMusicData().observe(this) {
            scheduleRefresh(it)
        }
        mViewModel.centerInfoData().observe(this) { info ->
            val ringCount = info.ringCollectCounts?.toIntOrNull() ?: 0
            val videoCount = info.videoCollectCounts?.toIntOrNull() ?: 0
            mDataBinding.tvCollectCount.text = (ringCount + videoCount).toString()
        }
        mViewModel.videoCountData().observe(this) {
            showVideoCount(it)
        }
    }

    /**
     * Fills adFl with the feed ad. onAddAdStartFeedEvent repeats this when ads are turned back on.
     */
    override fun lazyLoadData() {
        adStartFeed(mDataBinding.adFl)
    }

    private fun showRingCount(count: Int?) {
        mDataBinding.tvRingCount.text = count.toString()
    }

    private fun showVideoCount(count: Int?) {
        mDataBinding.tvVideoCount.text = count.toString()
    }

    private fun scheduleRefresh(musicItem: MusicItem) {
        // Posting through the view runs refreshData on the main thread 500 ms later. Each emission
        // posts its own runnable, so several quick track changes trigger several refreshes.
        mDataBinding.tvRingCount.postDelayed({
            refreshData()
        }, 500)
    }

    private fun refreshData() {
        mViewModel.refreshCounts()
    }

    private fun openLogin() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * VIP is reachable only when logged in. Otherwise the login screen opens instead.
     */
    private fun openVipOrLogin() {
        if (UserInfoStore.isLoggedIn()) {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun openSettings() {
        startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    private fun openLoan() {
        NewLoanActivity.start(requireActivity())
    }

    private fun openCurrencyConvert() {
        CurrencyLibActivity.startActivity(requireContext(), R.layout.activity_currency)
    }

    private fun openGasPrice() {
        TodayGasPriceLibActivity.startActivity(
            requireContext(),
            false,
            true,
            R.layout.activity_today_gas_price
        )
    }

    private fun openTranslate() {
        TranslateLibActivity.startActivity(requireContext(), R.layout.activity_translate, true)
    }

    private fun openTemperatureConvert() {
        UnitConvertActivity.startActivity(requireContext(), "温度转换", R.layout.activity_unit_convert, true)
    }

    private fun openLengthConvert() {
        UnitConvertActivity.startActivity(requireContext(), "长度转换", R.layout.activity_unit_convert, true)
    }

    private fun addFragment() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_fragment, CountdownFragment())
        transaction.commit()
    }

    private fun openPersonOrLogin() {
        if (UserInfoStore.isLoggedIn()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * Returns the stored instances, so each position always maps to the same fragment object, and
     * the page count follows the fragments list.
     */
    inner class PageAdapter: FragmentStateAdapter(this@MineFragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, so they can touch views. Each
     * handler sets the global ProjectConfig.removeAdFeed flag and hides or shows adFl.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        ViewVisibilityUtil.hide(mDataBinding.adFl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        ViewVisibilityUtil.show(mDataBinding.adFl)
        // Showing the container alone is not enough, so the ad is loaded again after it becomes
        // visible.
        adStartFeed(mDataBinding.adFl)
    }
}
