/*
 * Hand-written view bindings for the player screens, the bottom bar and a few root-only views.
 * Each class finds its views by id once, in its constructor, and exposes them as fields. Every id
 * looked up must exist in the layout the root came from, because a missing view lands null in a
 * non-null field and makes construction fail.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.cssg.freerings.R

/** The local player screen. */
abstract class ActivityPlayLocalMusicBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The title bar is an included layout, so it gets its own binding built over the view with the
     * toolbar id.
     */
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    /**
     * This is a plain View, so callers can only size, show, hide or click it through this field.
     */
    val coverContainer: View = root.findViewById(R.id.cover_container)
    val ivCoverBackground: ImageView = root.findViewById(R.id.iv_cover_background)
    val ivCover: ImageView = root.findViewById(R.id.iv_cover)
    val tvName: TextView = root.findViewById(R.id.tv_name)
    val tvSubtitle: TextView = root.findViewById(R.id.tv_subtitle)
    val tvDescription: TextView = root.findViewById(R.id.tv_description)
    val tvElapsedTime: TextView = root.findViewById(R.id.tv_elapsed_time)
    /**
     * Its drag callbacks can be forwarded to PlayerViewModel's onStartTrackingTouch and
     * onStopTrackingTouch.
     */
    val seekBar: SeekBar = root.findViewById(R.id.seek_bar)
    val tvDuration: TextView = root.findViewById(R.id.tv_duration)
    val ivPlayMode: ImageView = root.findViewById(R.id.iv_play_mode)
    val ivPrevious: ImageView = root.findViewById(R.id.iv_previous)
    val ivPlayPause: ImageView = root.findViewById(R.id.iv_play_pause)
    val ivNext: ImageView = root.findViewById(R.id.iv_next)
    val ivPlaylist: ImageView = root.findViewById(R.id.iv_playlist)
}

/**
 * Adds nothing to the abstract binding and builds the same fields; it exists so there is a
 * concrete class to construct.
 */
class ActivityPlayLocalMusicBindingImpl(component: DataBindingComponent?, root: View) : ActivityPlayLocalMusicBinding(component, root)

/** The player screen: header tabs, the ring/video pager and the controls. */
abstract class ActivityPlayMusicBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * This is a bare View, so only its size and visibility can be set through this field.
     */
    val vStatusBar: View = root.findViewById(R.id.v_status_bar)
    val btnBack: ImageView = root.findViewById(R.id.btn_back)
    val tvRing: TextView = root.findViewById(R.id.tv_ring)
    val tvVideo: TextView = root.findViewById(R.id.tv_video)
    /**
     * Declared as a TextView, so only TextView members are reachable through it.
     */
    val btSetting: TextView = root.findViewById(R.id.bt_setting)
    /**
     * A ViewPager2 shows nothing until an adapter of fragments or views is set on it.
     */
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tvSubtitle: TextView = root.findViewById(R.id.tv_subtitle)
    /**
     * The progress bar of this screen; its drag callbacks can go to PlayerViewModel the same way
     * as the local screen's bar.
     */
    val sbProgress: SeekBar = root.findViewById(R.id.sb_progress)
    val btnPlayMode: ImageView = root.findViewById(R.id.btn_play_mode)
    val btnPrevious: ImageView = root.findViewById(R.id.btn_previous)
    val btnPlay: ImageView = root.findViewById(R.id.btn_play)
    val btnNext: ImageView = root.findViewById(R.id.btn_next)
    val btnMenu: ImageView = root.findViewById(R.id.btn_menu)
}

class ActivityPlayMusicBindingImpl(component: DataBindingComponent?, root: View) : ActivityPlayMusicBinding(component, root)

/** The bottom player bar. */
class FragmentBottomBarBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val ivCover: ImageView = root.findViewById(R.id.iv_cover)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    /**
     * Retry, download and the ad mark are plain Views, so only visibility and clicks are available
     * through them.
     */
    val btRetry: View = root.findViewById(R.id.bt_retry)
    val ivPlayPause: ImageView = root.findViewById(R.id.iv_play_pause)
    val btDownload: View = root.findViewById(R.id.bt_download)
    val ivDownloadAd: View = root.findViewById(R.id.iv_download_ad)
}

/**
 * These bindings look up no views; only the root and the ViewDataBinding members are available.
 */
class DialogCommonListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentMusicBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSimpleListTextBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class PlayBottomSheetDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
