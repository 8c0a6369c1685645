/*
 * Opens a preview screen from a position and a serialized video list, and lays out video grids.
 * The preview reads both extras back in initView and shows the chosen video's name. The span
 * lookup reads each row's view type from the grid's adapter.
 */
package com.obsadex.ringelves.ui.callvideo

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import unnamed.ActivityCallPreviewBinding

/** Previews the call-show video it is handed: the one at "position" of "videos". */
class CallPreviewActivity : AdBaseActivity<BaseViewModel<*>, ActivityCallPreviewBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_call_preview

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        // A missing or mistyped extra gives null, and a position outside the list gives null from
        // getOrNull, so the name is just left blank.
        val videos = intent.getSerializableExtra("videos") as? ArrayList<VideoBean>
        mDataBinding.tvName.text = videos?.getOrNull(intent.getIntExtra("position", 0))?.name
    }

    companion object {
        fun startActivity(context: Context, position: Int, videos: ArrayList<VideoBean>) {
            context.startActivity(Intent(context, CallPreviewActivity::class.java)
                .putExtra("position", position).putExtra("videos", videos))
        }
    }
}

/** Video cells take one of [spanCount] columns; the ad and empty rows take the whole row. */
class VideoSpanSizeLookup(private val recyclerView: RecyclerView, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    /**
     * With spanCount 3, a video cell takes 1 span, a third of the row, and a row of any other
     * type, such as the ad, takes all 3.
     */
    override fun getSpanSize(position: Int): Int =
        if (recyclerView.adapter?.getItemViewType(position) == VideoMultiItem.TYPE_VIDEO) 1 else spanCount
}
