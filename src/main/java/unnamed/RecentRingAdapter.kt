/*
 * Binds downloaded rings into rows showing title and artist, and wires each row's more button to
 * the callback given at construction.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cssg.freerings.R
import com.obsadex.ringelves.db.table.RingDownloadEntity

/** The downloaded rings; the row's more button hands its ring and position to [onMore]. */
class RecentRingAdapter(private val onMore: (RingDownloadEntity, Int) -> Unit) :
    BaseListAdapter<RingDownloadEntity>(R.layout.item_recently_ring) {
    override fun convert(holder: Holder, item: RingDownloadEntity) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_artist).text = item.artist
        // The listener is set again each time a row is bound. The position is looked up only when
        // the button is tapped, so it reflects the list at that moment.
        holder.getView<View>(R.id.iv_more).setOnClickListener { onMore(item, data.indexOf(item)) }
    }
}
