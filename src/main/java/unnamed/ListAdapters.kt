/*
 * Binds list rows for rings, search keywords and call-show videos on top of BaseListAdapter,
 * loading images with Glide. Each convert clears the row's ad container before deciding whether to
 * show a feed ad there, because recycled rows may still hold an ad view from an earlier position.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cssg.freerings.R
import com.jallenia.ad.AdStandIn
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * Ring rows: cover, name, singer, duration and plays; the "more" button ([moreCallback] with the
 * row's position) and the row action button ([rowAction]) show when given. Every tenth row carries
 * the feed ad while ads show and the feed is not removed.
 */
class RingtoneAdapter(
    private val moreCallback: ((RingtoneBean, Int) -> Unit)? = null,
    private val rowAction: ((RingtoneBean) -> Unit)? = null
) : BaseListAdapter<RingtoneBean>(R.layout.item_ring_list) {

    override fun convert(holder: Holder, item: RingtoneBean) {
        // The position is found with indexOf on the adapter data on every bind. It is captured by
        // both the more callback and the ad-slot check.
        val position = data.indexOf(item)
        holder.getView<TextView>(R.id.tv_name).text = item.musicName
        holder.getView<TextView>(R.id.tv_singer).text = item.singer
        // Duration in seconds and play count share one line.
        holder.getView<TextView>(R.id.tv_info).text = "${item.duration}秒 · ${item.playCount}次播放"
        Glide.with(holder.itemView).load(item.iconUrl).into(holder.getView(R.id.iv_cover))
        holder.getView<ImageView>(R.id.iv_more).apply {
            // Visibility is set on every bind, so a recycled row never keeps the state of another
            // adapter configuration.
            visibility = if (moreCallback == null) View.GONE else View.VISIBLE
            setOnClickListener { moreCallback?.invoke(item, position) }
        }
        holder.getView<ImageView>(R.id.iv_action).apply {
            visibility = if (rowAction == null) View.GONE else View.VISIBLE
            // The selected state mirrors isCollect and is set again on each bind, because views
            // are recycled.
            isSelected = item.isCollect
            setOnClickListener { rowAction?.invoke(item) }
        }
        val ad = holder.getView<FrameLayout>(R.id.fl_ad)
        // Cleared on every bind, because a recycled row may hold an ad from its previous position.
        ad.removeAllViews()
        // position % 10 == 9 selects indexes 9, 19, 29 and so on, which are the tenth, twentieth
        // and thirtieth rows. Both ad config flags are read on each bind.
        if (position % 10 == 9 && ProjectConfig.config.isShowAd && !ProjectConfig.removeAdFeed) AdStandIn.showFeed(ad)
    }
}

/** The search keywords' grid cells. */
class KeywordAdapter : BaseListAdapter<String>(R.layout.item_tag) {
    override fun convert(holder: Holder, item: String) {
        holder.getView<TextView>(R.id.tag_text).text = item
    }
}

/** Call-show video cells: cover and name, or the feed ad on an ad row. */
class VideoListAdapter : BaseListAdapter<VideoMultiItem>(R.layout.item_call_video) {
    /**
     * The item's own itemType is reported as the view type for its position.
     */
    override fun itemType(position: Int): Int = data[position].itemType

    override fun convert(holder: Holder, item: VideoMultiItem) {
        val video = item.videoBean
        val ad = holder.getView<FrameLayout>(R.id.fl_ad)
        ad.removeAllViews()
        holder.getView<TextView>(R.id.tv_name).text = video?.name
        // A null videoBean marks an ad row: the cover is hidden and the name is set to null.
        holder.getView<ImageView>(R.id.iv_cover).visibility = if (video == null) View.GONE else View.VISIBLE
        // On an ad row the feed ad fills fl_ad; otherwise Glide loads coverUrl into the cover.
        if (video == null) AdStandIn.showFeed(ad) else Glide.with(holder.itemView).load(video.coverUrl).into(holder.getView(R.id.iv_cover))
    }
}
