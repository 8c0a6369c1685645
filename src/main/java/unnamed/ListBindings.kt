package unnamed

import android.view.View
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
class MoreBottomSheetDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
