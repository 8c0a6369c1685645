/*
 * Binds each MoreSheetBean to an item_more_sheet row, handing icon to setImageResource as a
 * drawable resource id. Rows, clicks and the empty view come from BaseListAdapter.
 */
package com.obsadex.ringelves.ui.play.adapter

import android.widget.ImageView
import android.widget.TextView
import com.cssg.freerings.R
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import unnamed.BaseListAdapter

/** The entries of a ring's "more" sheet: icon and title. */
class MoreSheetAdapter : BaseListAdapter<MoreSheetBean>(R.layout.item_more_sheet) {
    override fun convert(holder: Holder, item: MoreSheetBean) {
        holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
        holder.getView<TextView>(R.id.tv_title).text = item.title
    }
}
