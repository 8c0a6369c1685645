package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ActivityPlayLocalMusicBinding2(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityPlayMusicBinding2(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class DialogCommonListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentBottomBarBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentMusicBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSimpleListTextBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class PlayBottomSheetDialogBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
