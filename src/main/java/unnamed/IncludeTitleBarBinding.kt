/*
 * Binds the shared title bar layout by looking up its status-bar spacer, back button and title
 * once, at construction. The root passed in must be the included layout's own root, or the
 * non-null lookups throw.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cssg.freerings.R

/** The title bar that screens include as `toolbar`. */
class IncludeTitleBarBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val vStatusBar: View = root.findViewById(R.id.v_status_bar)
    val backButton: ImageView = root.findViewById(R.id.back_button)
    val titleText: TextView = root.findViewById(R.id.title_text)
}
