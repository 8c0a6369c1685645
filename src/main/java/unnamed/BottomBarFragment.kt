/*
 * Shows the bottom playback bar and drives it from a PlayerViewModel. initVar creates the model
 * and binds it to the player. initView wires the buttons and may start the cover rotation.
 * initDataObserver subscribes to error, playback state and current track. A track with an empty
 * musicId is treated as local: download is hidden and a click opens the local player screen. Any
 * other track shows download, is passed to the online player by id, and is saved into the history
 * repository. playerViewModel is lateinit, so initVar must run before anything else touches it.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.ui.play.activity.PlayLocalMusicActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.util.DownloadHelper
import com.bumptech.glide.Glide
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch
import snow.player.PlaybackState

/**
 * 底部控制栏
 */
class BottomBarFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentBottomBarBinding>() {

    /**
     * Reading this before initVar assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bottom_bar

    override fun initVar() {
        super.initVar()
        // ViewModelProvider(this) scopes the model to this fragment rather than to the host
        // activity.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() = with(mDataBinding) {
        // 设置UI监听
        btDownload.setOnClickListener(::onDownloadClick)
        // The ad badge is changed only when a current track exists with a non-empty id; a null
        // track or empty id leaves its visibility as it was.
        playerViewModel.currentMusicData().value?.musicId?.let{
            if(it.isNotEmpty()){
                if (ProjectConfig.config.isShowAd){
                    ivDownloadAd.show()
                } else {
                    ivDownloadAd.hide()
                }
            }
        }
        ivPlayPause.setOnClickListener(::onPlayPauseClick)
        btRetry.setOnClickListener(::onRetryClick)

        // Rotation runs only when the device is not low-end and animations are not disabled;
        // otherwise the cover stays still.
        if (!DeviceUtil.isLowEnd()) {
            // 创建专辑旋转的动画
            val anim = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotate_anim
            )
            if (DeviceUtil.isAnimationDisabled()) {
                // 如果关闭动画，则不应用
            } else {
                // 对专辑应用旋转动画
                mDataBinding.ivCover.startAnimation(anim)
            }
        }
    }

    override fun initDataObserver() {
        // 观察数据变化
        playerViewModel.playError().observe(this, ::onErrorChanged)
        playerViewModel.playbackState().observe(this, ::onPlayStateChanged)
        playerViewModel.currentMusicData().observe(this, ::onMusicChanged)
    }

    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        // This repeats the initView check on every resume, so the badge follows the value of
        // isShowAd at that moment.
        playerViewModel.currentMusicData().value?.musicId?.let{
            if(it.isNotEmpty()){
                if (ProjectConfig.config.isShowAd){
                    mDataBinding.ivDownloadAd.show()
                } else {
                    mDataBinding.ivDownloadAd.hide()
                }
            }
        }
    }

    /**
     * 播放的音乐发生改变
     */
    private fun onMusicChanged(musicItem: MusicItem?) = with(mDataBinding) {
        // A null track changes nothing, so the previous title, cover and click handler stay in
        // place.
        if (musicItem != null) {
            updateDownloadVisibility(musicItem)
            // For example, title "A", artist "B" and album "C" give "A-B/C".
            tvTitle.text = "${musicItem.title}-${musicItem.artist}/${musicItem.album}"
            // 图片
            Glide.with(requireContext()).load(musicItem.iconUri)
                .error(R.drawable.icon_app_logo)
                .into(ivCover)

            // 总体
            root.setOnClickListener { onMusicItemClick(musicItem, it) }
        }
    }

    private fun onMusicItemClick(musicItem: MusicItem, view: View) {
        val musicId  = musicItem.musicId
        // An empty id opens the local player with no extras; otherwise the id is passed under the
        // "ID" key.
        if(musicId.isEmpty()){
            startActivity(Intent(requireContext(),PlayLocalMusicActivity::class.java))
        }  else{
            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID",musicId)
            startActivity(intent)
        }
    }

    /**
     * 发生错误
     */
    private fun onErrorChanged(isError: Boolean) {
        // Every true emission triggers a retry; false is ignored.
        if (isError) playerViewModel.retry() // 重连
    }

    /**
     * 播放状态发生变化
     */
    private fun onPlayStateChanged(state: PlaybackState?) = with(mDataBinding) {
        // A null state is ignored.
        state ?: return@with
        // Only PLAYING shows the pause icon; the other listed states show the play icon.
        when (state) {
            PlaybackState.PLAYING -> {
                ivPlayPause.setImageResource(R.drawable.icon_bar_pause)
            }

            PlaybackState.PAUSED, PlaybackState.STOPPED , PlaybackState.ERROR, PlaybackState.NONE -> {
                ivPlayPause.setImageResource(R.drawable.icon_bar_play)
            }
        }
    }

    /**
     * 下载事件
     */
    private fun onDownloadClick(view: View) {
        // Does nothing when no track is current.
        val musicItem = playerViewModel.currentMusicData().value ?: return
        // The cast requires the host activity to be an AdBaseActivity, or it throws
        // ClassCastException.
        DownloadHelper.download(requireActivity() as AdBaseActivity<*, *>, musicItem)
    }

    /**
     * 切换播放/暂停
     */
    private fun onPlayPauseClick(view: View) = playerViewModel.playPause()

    /**
     * 连接
     */
    private fun onRetryClick(view: View) = playerViewModel.retry()

    /**
     * 更新下载按钮可见性
     */
    private fun updateDownloadVisibility(musicItem: MusicItem) {
        // 本地音频文件，则要隐藏 下载按钮
        val musicId = musicItem.musicId
        // Local tracks hide both the download button and its ad badge.
        if(musicId.isEmpty()){
            mDataBinding.btDownload.hide()
            mDataBinding.ivDownloadAd.hide()
        } else {
            mDataBinding.btDownload.show()
            if (ProjectConfig.config.isShowAd){
                mDataBinding.ivDownloadAd.show()
            } else {
                mDataBinding.ivDownloadAd.hide()
            }
            //把播放记录插入数据库中
            lifecycleScope.launch {
                    // Runs in lifecycleScope, so the work is cancelled when the fragment's
                    // lifecycle is destroyed; each change to a track with a non-empty id saves a
                    // record.
                    val ringHistoryEntity = RingHistoryEntity(
                        musicItem.musicId,
                        musicItem.title,
                        musicItem.artist,
                        musicItem.album,
                        musicItem.uri,
                        musicItem.iconUri,
                        musicItem.duration,
                        musicItem.sourceType
                    )

                    HistoryRepository.insert(ringHistoryEntity)
                // The whole history is read back and serialised with Gson only for the debug log.
                val historyList = HistoryRepository.queryAll()
                LogUtil.d("jdoe","保存的历史记录：${Gson().toJson(historyList)}" )
            }

        }
    }
}
