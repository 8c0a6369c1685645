package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cssg.freerings.R
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ActivityCallPreviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySearchBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FlowItemLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentCallVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentCallVideoVpBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentHomeVpBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentSearchRecommendBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentSearchResultBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemCallVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemMoreSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRingListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSearchDiscoveredBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSearchRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemTagBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)

/** A ring's "more" sheet: the entries' list and the close button. */
class MoreBottomSheetDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    val closeView: TextView = root.findViewById(R.id.close_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MoreBottomSheetDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, null, false)
    }
}
