package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ActivityAboutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityFavoriteBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityFeedbackBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityLoanNewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityPersonBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySetPasswordBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySmsLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityVipBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentMineBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentRingBillBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemLocalRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSongSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
