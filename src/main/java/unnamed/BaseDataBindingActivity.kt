package unnamed

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel

/** The players' screen base: the hooks of [AdBaseActivity]. */
abstract class BaseDataBindingActivity<VM : BaseViewModel<*>, B : ViewDataBinding> : AdBaseActivity<VM, B>()
