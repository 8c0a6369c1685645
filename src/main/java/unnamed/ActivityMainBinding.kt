/*
 * Binds the main layout by looking up the view pager and the tab strip by id once, when the
 * binding is built from the root view.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.cssg.freerings.R
import com.google.android.material.tabs.TabLayout

class ActivityMainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
}
