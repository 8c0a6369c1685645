/*
 * Shows play history rows, title and artist, in the same row layout as the download list, and
 * passes a row's ring and index to the menu callback.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cssg.freerings.R
import com.obsadex.ringelves.db.table.RingHistoryEntity

/** The play history; the row's more button hands its ring and position to [onMenu]. */
class RingHistoryAdapter(private val onMenu: (RingHistoryEntity, Int) -> Unit) :
    BaseListAdapter<RingHistoryEntity>(R.layout.item_recently_ring) {
    override fun convert(holder: Holder, item: RingHistoryEntity) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_artist).text = item.artist
        // The index comes from the adapter's data at tap time, not from the position the row was
        // bound at.
        holder.getView<View>(R.id.iv_more).setOnClickListener { onMenu(item, data.indexOf(item)) }
    }
}
