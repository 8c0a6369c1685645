/*
 * Hand-written ViewDataBinding classes that look up their screen's views by id in the constructor.
 * Each screen with a title bar wraps its toolbar view in an IncludeTitleBarBinding that shares the
 * same DataBindingComponent. A binding therefore only works on the layout whose ids it expects.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cssg.freerings.R

/** The downloads screen: title bar and list. */
class ActivityDownloadRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * Built from the include's root found by R.id.toolbar, so the title bar's ids are looked up
     * only inside that subtree.
     */
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}

/** The song sheet editor: the four rows and what they show. */
class ActivityEditorSongSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    /**
     * The four rows are the tap targets; the three views below them show the current name,
     * description and cover.
     */
    val editNameLayout: View = root.findViewById(R.id.edit_name_layout)
    val editDescriptionLayout: View = root.findViewById(R.id.edit_description_layout)
    val pickCoverLayout: View = root.findViewById(R.id.pick_cover_layout)
    val deleteLayout: View = root.findViewById(R.id.delete_layout)
    val nameText: TextView = root.findViewById(R.id.name_text)
    val descriptionText: TextView = root.findViewById(R.id.description_text)
    val coverImage: ImageView = root.findViewById(R.id.cover_image)
}

/** The recently played screen as it names its binding. */
abstract class RecentlyRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}

/**
 * Adds nothing to RecentlyRingBinding; it is the concrete class that callers construct.
 */
class ActivityRecentlyRingBinding(component: DataBindingComponent?, root: View) : RecentlyRingBinding(component, root)
/**
 * Looks up no views; only the root is available, through the base class.
 */
class ItemRecentlyRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
