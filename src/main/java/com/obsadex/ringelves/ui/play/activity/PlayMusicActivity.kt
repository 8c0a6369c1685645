/*
 * Hosts a two-page player screen: a ViewPager2 holding two fragments, a title and subtitle, a seek
 * bar, and transport buttons that all drive a PlayerViewModel. playerViewModel is lateinit and is
 * assigned only in initVar, so initDataObserver and every click handler depend on initVar having
 * run first. initDataObserver pushes the view model's LiveData into the views. Page selection
 * restyles the two tabs for one of three device styles, and in the light-icon style it swaps the
 * controls to white icons on page 1. pageIndex records the current page so later play-mode and
 * playback-state updates pick the matching icon set. The setting button pauses playback and starts
 * a rewarded video, and the callback starts a poll that opens the music menu once the activity is
 * visible.
 */
package com.obsadex.ringelves.ui.play.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.receiver.PlaybackReceiver
import com.obsadex.ringelves.util.MusicActionHelper
import com.cssg.freerings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LogUtil
import com.gyf.immersionbar.ImmersionBar
import snow.player.PlayMode
import snow.player.PlaybackState
import unnamed.ActivityPlayMusicBinding
import unnamed.AdFragmentProvider
import unnamed.BaseDataBindingActivity
import unnamed.ContentFragmentFactory
import unnamed.DeviceUtil
import unnamed.MusicMenuDialog
import unnamed.PlayMusicViewModel
import unnamed.PlayerBinder
import unnamed.PlayerViewModel
import unnamed.SettingsDialog
import unnamed.clearDrawables
import unnamed.hide
import unnamed.setDrawableBottom
import unnamed.setDrawableLeft
import unnamed.show
import unnamed.toColor

/**
 * The screen's own PlayMusicViewModel holds the music ID and item, and playback goes through a
 * separate PlayerViewModel obtained from ViewModelProvider.
 */
@SuppressLint("SetTextI18n")
class PlayMusicActivity : BaseDataBindingActivity<PlayMusicViewModel, ActivityPlayMusicBinding>() {

    // 当前选中的页签索引
    private var pageIndex = 0
    /**
     * Created and bound in initVar; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Set to true when the setting button is tapped, and cleared only by showMusicMenu while the
     * activity is visible; startPolling keeps rescheduling itself as long as this stays true.
     */
    private var rewardPending = false

    // 页面切换监听器
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Restyles the ring tab (page 0) and the video tab (page 1) in one of three variants,
        // chosen by DeviceUtil: the tab-indicator style, the light-icon style, or the default
        // style.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The page index is stored before restyling so that onRepeatModeChanged and
            // onPlayStateChanged see the new page on their next update.
            setPageIndex(position)

            if (position == 0) {

                // The setting button shows only on page 0 and is hidden again when page 1 is
                // selected.
                mDataBinding.btSetting.show()

                if (DeviceUtil.isTabIndicatorStyle()) {
                    // 铃声选中
                    mDataBinding.tvRing.textSize = 22f
                    mDataBinding.tvRing.setTypeface(null, Typeface.BOLD)

                    // findViewById returns null when the layout has no such view, and the safe
                    // call then skips setting visibility.
                    findViewById<ImageView>(R.id.iv_ring)?.visibility = View.VISIBLE

                    // 视频未选中
                    mDataBinding.tvVideo.textSize = 16f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.NORMAL)
                    findViewById<ImageView>(R.id.iv_video)?.visibility = View.GONE
                } else if (DeviceUtil.isLightIconStyle()) {
                    // 铃声选中
                    mDataBinding.tvRing.textSize = 18f
                    mDataBinding.tvRing.setTypeface(null, Typeface.BOLD)
                    mDataBinding.tvRing.setTextColor("#FFFFFF".toColor())
                    mDataBinding.tvRing.setDrawableBottom(R.drawable.divider_icon)

                    // 视频未选中
                    mDataBinding.tvVideo.textSize = 16f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.NORMAL)
                    mDataBinding.tvVideo.setTextColor("#99FFFFFF".toColor())
                    mDataBinding.tvVideo.clearDrawables()

                    // In the light-icon style only this branch sets the back icon, to white, and
                    // page 1 leaves it as is, so the back icon stays white on both pages.
                    mDataBinding.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)

                    mDataBinding.btnPrevious.setImageResource(R.drawable.icon_previous)
                    mDataBinding.btnNext.setImageResource(R.drawable.icon_next)
                    mDataBinding.btnMenu.setImageResource(R.drawable.icon_menu)

                    // Play-mode and play-state icons are reapplied here because the observers fire
                    // only when the value changes, not when the page changes. A null mode falls
                    // into the empty else branch, so the current icon stays.
                    val playMode = playerViewModel.playMode().value
                    when (playMode) {
                        PlayMode.PLAYLIST_LOOP -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_circle)
                        }

                        PlayMode.LOOP -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_single_cycle)
                        }

                        PlayMode.SHUFFLE -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_random)
                        }

                        else -> {

                        }

                    }

                    // A null state or any state other than PLAYING shows the play icon.
                    val playbackState = playerViewModel.playbackState().value
                    if (playbackState == PlaybackState.PLAYING) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_pause)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play)
                    }


                } else {
                    // 铃声选中
                    mDataBinding.tvRing.textSize = 18f
                    mDataBinding.tvRing.setTypeface(null, Typeface.BOLD)
                    mDataBinding.tvRing.setTextColor("#000000".toColor())
                    mDataBinding.tvRing.setDrawableBottom(R.drawable.divider_icon)

                    // 视频未选中
                    mDataBinding.tvVideo.textSize = 16f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.NORMAL)
                    mDataBinding.tvVideo.setTextColor("#131E20".toColor())
                    mDataBinding.tvVideo.clearDrawables()
                    mDataBinding.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)

                    // The default style puts black tab text on page 0 and asks for dark status-bar
                    // font; page 1 switches to white text and light font.
                    ImmersionBar.with(this@PlayMusicActivity).transparentStatusBar().statusBarDarkFont(true).init()
                }
            } else {

                mDataBinding.btSetting.hide()

                if (DeviceUtil.isTabIndicatorStyle()) {
                    // 铃声未选中
                    mDataBinding.tvRing.textSize = 16f
                    mDataBinding.tvRing.setTypeface(null, Typeface.NORMAL)
                    findViewById<ImageView>(R.id.iv_ring)?.visibility = View.GONE
                    // 视频选中
                    mDataBinding.tvVideo.textSize = 22f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.BOLD)
                    findViewById<ImageView>(R.id.iv_video)?.visibility = View.VISIBLE
                } else if (DeviceUtil.isLightIconStyle()) {
                    // 视频选中
                    mDataBinding.tvVideo.textSize = 18f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.BOLD)
                    mDataBinding.tvVideo.setTextColor("#FFFFFF".toColor())
                    mDataBinding.tvVideo.setDrawableBottom(R.drawable.divider_icon)
                    // 铃声未选中
                    mDataBinding.tvRing.textSize = 16f
                    mDataBinding.tvRing.setTypeface(null, Typeface.NORMAL)
                    mDataBinding.tvRing.setTextColor("#99FFFFFF".toColor())
                    mDataBinding.tvRing.clearDrawables()

                    // These are the white counterparts of the icons that the page-0 light-icon
                    // branch sets, so the two branches must list the same buttons.
                    mDataBinding.btnPrevious.setImageResource(R.drawable.icon_previous_white)
                    mDataBinding.btnNext.setImageResource(R.drawable.icon_next_white)
                    mDataBinding.btnMenu.setImageResource(R.drawable.icon_menu_white)

                    val playMode = playerViewModel.playMode().value
                    when (playMode) {
                        PlayMode.PLAYLIST_LOOP -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_circle_white)
                        }

                        PlayMode.LOOP -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_single_cycle_white)
                        }

                        PlayMode.SHUFFLE -> {
                            mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_random_white)
                        }

                        else -> {

                        }
                    }

                    val playbackState = playerViewModel.playbackState().value
                    if (playbackState == PlaybackState.PLAYING) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_pause_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play_white)
                    }


                } else {
                    // 视频选中
                    mDataBinding.tvVideo.textSize = 18f
                    mDataBinding.tvVideo.setTypeface(null, Typeface.BOLD)
                    mDataBinding.tvVideo.setTextColor("#ffffff".toColor())
                    mDataBinding.tvVideo.setDrawableBottom(R.drawable.divider_icon)
                    // 铃声未选中
                    mDataBinding.tvRing.textSize = 16f
                    mDataBinding.tvRing.setTypeface(null, Typeface.NORMAL)
                    mDataBinding.tvRing.setTextColor("#ffffff".toColor())
                    mDataBinding.tvRing.clearDrawables()
                    mDataBinding.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)

                    // Pairs with the dark-font call on page 0, so each page switch leaves the
                    // status bar in the matching mode.
                    ImmersionBar.with(this@PlayMusicActivity).transparentStatusBar().statusBarDarkFont(false).init()
                }


            }
        }
    }

    /**
     * Updated in onResume and onPause; showMusicMenu does nothing while this is false.
     */
    private var visible = true

    override fun getLayoutId(): Int {
        return R.layout.activity_play_music
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop after it is destroyed.
     */
    override fun initDataObserver() {
        playerViewModel.playError().observe(this) { isError ->
            handleError(isError)
        }

        playerViewModel.playMode().observe(this) { repeatMode ->

            onRepeatModeChanged(repeatMode)
        }

        playerViewModel.playbackState().observe(this) { playState ->
            onPlayStateChanged(playState)
        }

        playerViewModel.title().observe(this) { title ->
            updateTitle(title)
        }

        playerViewModel.progress().observe(this) { position ->
            updateProgress(position)
        }

        playerViewModel.duration().observe(this) { duration ->
            updateDuration(duration)
        }

        playerViewModel.subtitle().observe(this) { artist ->
            updateSubtitle(artist)
        }
    }

    override fun initVar() {
        super.initVar()
        // 读取传递过来的ID
        mViewModel.setMusicId(intent?.getStringExtra("ID") ?: "")

        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {

        // 返回按钮点击返回上一页
        mDataBinding.btnBack.setOnClickListener { onBackPressed() }
        // 根据配置决定是否显示广告视频图标
        if (ProjectConfig.config.isShowAd) {
            // The ad-video icon sits on the left of the setting button only when ads are enabled
            // in the project config.
            mDataBinding.btSetting.setDrawableLeft(R.drawable.icon_common_ad_video_play)
        } else {
            mDataBinding.btSetting.clearDrawables()
        }
        // 点击设置按钮，拉起激励视频
        mDataBinding.btSetting.setOnClickListener {
            // The flag is set before the ad starts so that the poll started from the ad callback
            // finds it true.
            rewardPending = true
            playerViewModel.pause()
            startRewardVideoAD({

                startPolling()

            })  // 播放广告
        }

        // 页面容器配置
        val fragments = listOf(
            AdFragmentProvider.create(),
            ContentFragmentFactory.create()
        )

        // Setting null first detaches any previous adapter before the new pager adapter is
        // attached.
        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter = PlayPagerAdapter(
            fragments, this@PlayMusicActivity.supportFragmentManager, lifecycle
        )
        // Unregistered in onDestroy; the two calls must stay paired.
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // 菜单按钮点击打开弹窗
        mDataBinding.btnMenu.setOnClickListener {
            SettingsDialog().show(
                this@PlayMusicActivity.supportFragmentManager,
                SettingsDialog::class.java.simpleName
            )
        }

        // **进度条拖动监听**
        mDataBinding.sbProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Seeking is delegated to the view model at touch start and touch end, and
            // onProgressChanged is empty, so dragging changes only the bar until the user releases
            // it.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStopTrackingTouch(seekBar)
            }

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }


        })

        mDataBinding.btnPlayMode.setOnClickListener {
            // A null value is treated as PLAYLIST_LOOP, so the first tap moves to LOOP. Taps cycle
            // PLAYLIST_LOOP to LOOP to SHUFFLE and back to PLAYLIST_LOOP.
            val repeatMode = playerViewModel.playMode().value ?: PlayMode.PLAYLIST_LOOP
            when (repeatMode) {
                PlayMode.PLAYLIST_LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.LOOP)
                }

                PlayMode.LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                }

                PlayMode.SHUFFLE -> {
                    playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                }
            }

        }

        mDataBinding.btnPrevious.setOnClickListener { playerViewModel.skipToPrevious() }

        mDataBinding.btnPlay.setOnClickListener {
            // Toggles playback and also tells the screen view model about the tap.
            playerViewModel.playPause()
            mViewModel.onPlayClick()
        }

        mDataBinding.btnNext.setOnClickListener {
            playerViewModel.skipToNext()
        }

        mDataBinding.tvRing.setOnClickListener {
            // Changing currentItem fires onPageSelected, which does the tab restyling; the same
            // holds for the video tab below.
            mDataBinding.viewPager.currentItem = 0
        }

        mDataBinding.tvVideo.setOnClickListener {
            mDataBinding.viewPager.currentItem = 1
        }


    }

    /**
     * Adds nothing to the base implementation.
     */
    override fun loadData() {
        super.loadData()
    }

    // 每200毫秒检查一次，直到页面可见时弹出菜单
    private fun startPolling() {
        LogUtil.d("dev", "-------loop-----------")
        // Ticks every 200 ms on the setting button's handler. Example: while the ad covers the
        // screen, onPause leaves visible false, so showMusicMenu does nothing, rewardPending stays
        // true and the poll reschedules. After onResume, the next tick shows the menu and clears
        // the flag. The tick scheduled right after that then finds the flag false and stops.
        mDataBinding.btSetting.postDelayed({
            if (rewardPending) {
                showMusicMenu()
                startPolling()
            }
        }, 200)
    }

    private fun showMusicMenu() {
        // When the activity is visible the flag is cleared even if no music item is available, so
        // polling ends without showing a dialog.
        if (visible) {
            val musicItem = mViewModel.getMusicItem()
            if (musicItem != null) {
                val dialog = MusicMenuDialog(object : MusicMenuDialog.MusicMenuListener {
                    override fun onMenuAction(action: Int) {
                        // Action 4 goes to PlaybackReceiver.handle; every other action code goes
                        // to MusicActionHelper.performAction with the same item fields.
                        if (action == 4) {
                            PlaybackReceiver.handle(
                                musicItem.uri,
                                musicItem.title,
                                musicItem.musicId,
                                this@PlayMusicActivity,
                                false
                            )

                        } else {
                            MusicActionHelper.performAction(
                                action,
                                musicItem.title,
                                musicItem.musicId,
                                musicItem.uri,
                                this@PlayMusicActivity,
                                false,
                            )
                        }

                    }

                    // Resumes the playback that the setting-button tap paused.
                    override fun dismiss() {
                        playerViewModel.play()
                    }


                })
                dialog.show(this@PlayMusicActivity.supportFragmentManager, MusicMenuDialog::class.java.simpleName)

            }
            rewardPending = false
        }
    }

    override fun onDestroy() {

        // The page callback is removed before super.onDestroy so it cannot fire against a
        // destroyed activity.
        mDataBinding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)

        super.onDestroy()
    }

    /**
     * Only sets the field; the restyling happens in pageChangeListener, which calls this first.
     */
    fun setPageIndex(index: Int) {
        pageIndex = index
    }


    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }

    override fun onPause() {
        super.onPause()
        // Blocks the menu poll from opening a dialog until onResume sets this back to true.
        visible = false
    }

    override fun onResume() {
        super.onResume()
        visible = true
    }

    /**
     * A null mode is ignored. White icons are used only in the light-icon style on page 1, the
     * same rule pageChangeListener applies, so both paths agree on the icon set.
     */
    private fun onRepeatModeChanged(repeatMode: PlayMode?) {
        if (repeatMode != null) {
            when (repeatMode) {
                PlayMode.PLAYLIST_LOOP -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_circle_white)
                    } else {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_circle)
                    }
                }

                PlayMode.LOOP -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_single_cycle_white)
                    } else {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_single_cycle)
                    }
                }

                PlayMode.SHUFFLE -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_random_white)
                    } else {
                        mDataBinding.btnPlayMode.setImageResource(R.drawable.icon_list_random)
                    }
                }
            }
        }
    }

    /**
     * Only PLAYING shows a pause icon; PAUSED, STOPPED, ERROR and NONE all show the play icon,
     * white in the light-icon style on page 1.
     */
    private fun onPlayStateChanged(playState: PlaybackState?) {
        if (playState != null) {
            when (playState) {
                PlaybackState.PLAYING -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_pause_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_pause)
                    }

                }

                PlaybackState.PAUSED -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play)
                    }
                }

                PlaybackState.STOPPED -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play)
                    }
                }

                PlaybackState.ERROR -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play)
                    }
                }

                PlaybackState.NONE -> {
                    if (DeviceUtil.isLightIconStyle() && pageIndex == 1) {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play_white)
                    } else {
                        mDataBinding.btnPlay.setImageResource(R.drawable.icon_play)
                    }
                }
            }
        }
    }

    private fun updateTitle(title: String?) {
        mDataBinding.tvTitle.text = title
    }

    private fun updateProgress(progress: Int) {
        // Receives values from the progress() observer.
        mDataBinding.sbProgress.progress = progress
    }

    private fun updateDuration(duration: Int) {
        // The seek bar's max comes from the duration() observer and its progress from the progress() observer,
        // so both have to report in the same unit.
        mDataBinding.sbProgress.max = duration
    }

    private fun updateSubtitle(artist: String?) {
        mDataBinding.tvSubtitle.text = artist
    }

    /**
     * On an error report playback moves to the next item; a false value does nothing.
     */
    private fun handleError(isError: Boolean) {
        if (isError) playerViewModel.skipToNext()
    }

    companion object

}
