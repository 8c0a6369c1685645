/*
 * Declares view bindings for the call-show, search and home list screens and for several list
 * items. Each constructor looks up its views by id on root immediately, so a binding must be
 * created with the layout whose ids it expects. Classes without properties expose only the root
 * inherited from ViewDataBinding. ItemTagBinding and MoreBottomSheetDialogBinding also offer
 * inflate helpers that go through DataBindingUtil without a parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.TagFlowLayout
import com.cssg.freerings.R
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Only the name text is looked up; the rest of the preview layout is reached through the root.
 */
class ActivityCallPreviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val tvName: TextView = root.findViewById(R.id.tv_name)
}
/**
 * The search input, a FrameLayout container and the results list are looked up once, at
 * construction.
 */
class ActivitySearchBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val etSearch: EditText = root.findViewById(R.id.et_search)
    val flContainer: FrameLayout = root.findViewById(R.id.fl_container)
    val resultRecyclerView: RecyclerView = root.findViewById(R.id.result_recycler_view)
}
class FlowItemLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The TabLayout and the ViewPager2 are bound as separate views; nothing here links tabs to pages.
 */
class FragmentCallVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val topBarView: View = root.findViewById(R.id.top_bar_view)
    val searchView: View = root.findViewById(R.id.search_view)
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
}
/**
 * One pager page of the call-show tab: a pull-to-refresh layout and its list, found by the same
 * ids as in FragmentHomeVpBinding.
 */
class FragmentCallVideoVpBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refresh_layout)
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}
/**
 * Uses the same refresh_layout and recycler_view ids as the call-show page.
 */
class FragmentHomeVpBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refresh_layout)
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}
/**
 * A shape container, a tag flow and two lists, one for keywords and one for rings.
 */
class FragmentSearchRecommendBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val shapeConstraintLayout: View = root.findViewById(R.id.shape_constraint_layout)
    val tagFlowLayout: TagFlowLayout = root.findViewById(R.id.tag_flow_layout)
    val keywordRecyclerView: RecyclerView = root.findViewById(R.id.keyword_recycler_view)
    val ringtoneRecyclerView: RecyclerView = root.findViewById(R.id.ringtone_recycler_view)
}
/**
 * These bindings look up no views; code using them reaches children through the root.
 */
class FragmentSearchResultBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemCallVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemMoreSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRingListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSearchDiscoveredBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSearchRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemTagBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val tagText: TextView = root.findViewById(R.id.tag_text)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemTagBinding = DataBindingUtil.inflate(inflater, R.layout.item_tag, null, false)
    }
}

/** A ring's "more" sheet: the entries' list and the close button. */
class MoreBottomSheetDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The list of the sheet's entries and the close text view.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    val closeView: TextView = root.findViewById(R.id.close_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MoreBottomSheetDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, null, false)
    }
}
