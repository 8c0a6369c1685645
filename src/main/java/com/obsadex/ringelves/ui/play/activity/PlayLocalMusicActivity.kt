/*
 * A player screen that ties a PlayerViewModel to the player service and mirrors its LiveData onto
 * the layout: track text and cover art, the play/pause and play-mode icons, and the seek bar with
 * its time labels. Taps flow back into the view model (skip, play/pause, mode cycling, seek
 * tracking) or open the play queue dialog. initView must run before initDataObserver, since every
 * observer reads the lateinit playerViewModel that only initView assigns. A reported playback
 * error is answered by skipping ahead.
 */
package com.obsadex.ringelves.ui.play.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cssg.freerings.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import unnamed.BaseDataBindingActivity
import unnamed.MusicItem
import unnamed.ActivityPlayLocalMusicBinding
import unnamed.PlayerBinder
import unnamed.PlayQueueDialog
import unnamed.PlayerViewModel
import unnamed.DeviceUtil
import snow.player.PlayMode
import snow.player.PlaybackState

class PlayLocalMusicActivity :
    BaseDataBindingActivity<BaseViewModel<out Any?>, ActivityPlayLocalMusicBinding>() {
    /**
     * Assigned only in initView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    private fun updateMusicInfo(musicItem: MusicItem?) {
        musicItem?.let {
            LogUtil.d("dev", "当前播放的音乐:" + Gson().toJson(musicItem))
        }
        // A null item or icon URL becomes an empty string. Only this foreground load has a
        // fallback drawable, so a failed background load gets none.
        val coverUrl = musicItem?.iconUrl() ?: ""
        Glide.with(requireContext())
            .load(coverUrl)
            .error(R.drawable.icon_app_logo)
            .into(mDataBinding.ivCover)

        val thumbUrl = musicItem?.iconUrl() ?: ""
        Glide.with(requireContext()).load(thumbUrl).into(mDataBinding.ivCoverBackground)
        // A null item blanks all three labels rather than keeping the previous track's text.
        mDataBinding.tvName.text = musicItem?.name() ?: ""
        mDataBinding.tvSubtitle.text = musicItem?.subtitle() ?: ""
        mDataBinding.tvDescription.text = musicItem?.description() ?: ""
    }

    private fun onPlayerError(isError: Boolean) {
        // Each true emission skips one track; false emissions do nothing.
        if (isError) {
            playerViewModel.skipToNext()
        }
    }

    /**
     * A null mode leaves the current icon in place.
     */
    private fun updateLoopMode(mode: PlayMode?) {
        mode?.let {
            when (it) {
                PlayMode.PLAYLIST_LOOP -> mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_list_circle)
                PlayMode.LOOP -> {
                    mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_single_cycle)
                }

                PlayMode.SHUFFLE -> {
                    mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_list_random)
                }
            }
        }

    }

    private fun updatePlayState(state: PlaybackState?) {
        state?.let {
            // Only PLAYING shows the pause icon; every other state shows play, so the button
            // always shows what a tap would do.
            when (it) {
                PlaybackState.PLAYING -> mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_pause)

                PlaybackState.PAUSED -> mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_play)
                PlaybackState.STOPPED -> mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_play)
                PlaybackState.ERROR -> mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_play)
                PlaybackState.NONE -> mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_play)
            }
        }
    }

    private fun updateElapsedTime(text: String?) {
        mDataBinding.tvElapsedTime.text = text
    }

    private fun updateProgress(progress: Int) {
        // SeekBar clamps progress to its current max, so a progress value arriving before a larger
        // max is cut down until the next progress update.
        mDataBinding.seekBar.progress = progress
    }

    private fun updateMaxProgress(max: Int) {
        mDataBinding.seekBar.max = max
    }

    private fun updateDurationText(text: String?) {
        mDataBinding.tvDuration.text = text
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun onPreviousClick(view: View?) {
        playerViewModel.skipToPrevious()
    }

    private fun onPlayPauseClick(view: View?) {
        playerViewModel.playPause()
    }

    private fun onNextClick(view: View?) {
        playerViewModel.skipToNext()
    }

    private fun onPlaylistClick(view: View?) {
        PlayQueueDialog().show(supportFragmentManager, PlayQueueDialog::class.java.simpleName)

    }

    /**
     * Clicks cycle PLAYLIST_LOOP, then LOOP, then SHUFFLE, then back. A null mode counts as
     * PLAYLIST_LOOP, so the first click sets LOOP.
     */
    private fun onLoopModeClick(view: View?) {
        // This reads the current value only; the icon changes later, when the playMode observer
        // sees the new mode.
        val mode = playerViewModel.playMode().value ?: PlayMode.PLAYLIST_LOOP
        when (mode) {
            PlayMode.PLAYLIST_LOOP -> playerViewModel.setPlayMode(PlayMode.LOOP)
            PlayMode.LOOP -> playerViewModel.setPlayMode(PlayMode.SHUFFLE)
            PlayMode.SHUFFLE -> playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
        }
    }

    private fun startCoverRotation() {
        // The inset is a third of the container width, split over two sides: a 600 px container
        // gives 99 px each side, leaving a 402 px cover. If layout has not happened yet, the width
        // is 0 and no padding is applied.
        val padding: Int = (mDataBinding.coverContainer.width * 0.33 / 2).toInt()
        mDataBinding.ivCover.setPadding(padding, padding, padding, padding)
        val rotateAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        mDataBinding.ivCover.startAnimation(rotateAnim)
        // The immersive branch of initView hides the cover with GONE; this shows it again once the
        // animation is running.
        mDataBinding.ivCover.setVisibility(View.VISIBLE)
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_play_local_music
    }

    override fun initView() {
       mDataBinding.toolbar.titleText.text = "本地铃声"
        // Dark style switches the title and back icon to white; the immersive branch below may set
        // them again.
        if (DeviceUtil.isDarkStyle()) {
            mDataBinding.toolbar.titleText.setTextColor(Color.WHITE)
            mDataBinding.toolbar.backButton.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }
        mDataBinding.toolbar.backButton.setOnClickListener { onBackClick(it) }
        // 初始化 PlayerViewModel 并绑定
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // Binding comes right after the view model is created, so that it is connected to the
        // player before initDataObserver subscribes to it.
        PlayerBinder.bind(requireContext(), playerViewModel)

        // In non-dark style the rotation starts at once. In immersive style startCoverRotation
        // restarts it a second later with the padding applied.
        var rotateAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        if (!DeviceUtil.isDarkStyle()) {
            mDataBinding.ivCover.startAnimation(rotateAnim)
        }

        mDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress changes are not acted on here; seeking goes through the view model's start
            // and stop tracking calls.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStopTrackingTouch(seekBar)
            }
        })

        mDataBinding.ivPrevious.setOnClickListener { onPreviousClick(it) }
        mDataBinding.ivPlayPause.setOnClickListener { onPlayPauseClick(it) }
        mDataBinding.ivNext.setOnClickListener { onNextClick(it) }
        mDataBinding.ivPlaylist.setOnClickListener { onPlaylistClick(it) }
        mDataBinding.ivPlayMode.setOnClickListener { onLoopModeClick(it) }

        if (DeviceUtil.isImmersiveStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
            mDataBinding.toolbar.backButton.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
            mDataBinding.toolbar.titleText.setTextColor(Color.parseColor("#FFFFFF"))
            mDataBinding.ivCover.setVisibility(View.GONE)
            // Posted on the main looper, 1000 ms after initView, so that the container has had
            // time to be measured before its width is read.
            Handler(Looper.getMainLooper()).postDelayed({
                //头像旋转动画
                startCoverRotation()
            }, 1000)

        }
    }

    override fun initDataObserver() {
        // Each observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started.
        playerViewModel.currentMusicData().observe(this, Observer { updateMusicInfo(it) })
        playerViewModel.playError().observe(this, Observer { onPlayerError(it) })
        playerViewModel.playMode().observe(this, Observer { updateLoopMode(it) })
        playerViewModel.playbackState().observe(this, Observer { updatePlayState(it) })
        playerViewModel.elapsedTimeText().observe(this, Observer { updateElapsedTime(it) })
        playerViewModel.progress().observe(this, Observer { updateProgress(it) })
        playerViewModel.maxProgress().observe(this, Observer { updateMaxProgress(it) })
        playerViewModel.durationText().observe(this, Observer { updateDurationText(it) })
    }

    /**
     * Gives the base class the toolbar's status bar spacer view.
     */
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
