package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ActivityDownloadRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityEditorSongSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityRecentlyRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRecentlyRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
