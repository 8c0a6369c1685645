/*
 * Maps adapter positions onto an optional header, then either one empty row or the data rows, and
 * binds data rows through convert. Every setter calls notifyDataSetChanged, so the whole list
 * redraws on each change.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter with an optional header view, an empty view shown in place of an empty list,
 * and a row click listener that gets the row's data position.
 */
abstract class BaseListAdapter<T>(private val layoutId: Int = 0) : RecyclerView.Adapter<BaseListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        fun <V : View> getView(id: Int): V = itemView.findViewById(id)
    }

    /**
     * Only setList and addData change the data from outside; setList copies what it gets.
     */
    var data: MutableList<T> = mutableListOf()
        private set
    private var headerView: View? = null
    private var emptyLayoutId = 0
    private var onItemClick: ((BaseListAdapter<*>, View, Int) -> Unit)? = null

    /** Binds [item] to the row [holder]. */
    protected abstract fun convert(holder: Holder, item: T)

    /** The row layout of a view type; the constructor's layout by default. */
    protected open fun itemLayoutId(viewType: Int): Int = layoutId

    /** The view type of the row at data [position]. */
    protected open fun itemType(position: Int): Int = 0

    fun setList(list: Collection<T>?) {
        // A null list is taken as empty.
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addData(list: Collection<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        emptyLayoutId = 0
        notifyDataSetChanged()
    }

    fun addHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: BaseListAdapter<*>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    private val headerCount get() = if (headerView != null) 1 else 0
    private val showsEmpty get() = data.isEmpty() && emptyLayoutId != 0

    /**
     * Example: a header with 3 items counts 4, and position 2 binds data[1]; a header with no
     * items counts 2 when an empty layout is set, else 1.
     */
    override fun getItemCount(): Int = headerCount + if (showsEmpty) 1 else data.size

    override fun getItemViewType(position: Int): Int = when {
        // TYPE_HEADER and TYPE_EMPTY are negative so they stay apart from the subclass types,
        // which must not use -1 or -2.
        position < headerCount -> TYPE_HEADER
        showsEmpty -> TYPE_EMPTY
        else -> itemType(position - headerCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The one header view is reused; it is taken off any old parent first, as a view can
            // have only one.
            TYPE_HEADER -> Holder(headerView!!.also { (it.parent as? ViewGroup)?.removeView(it) })
            TYPE_EMPTY -> Holder(inflater.inflate(emptyLayoutId, parent, false))
            else -> Holder(inflater.inflate(itemLayoutId(viewType), parent, false)).also { holder ->
                holder.itemView.setOnClickListener { view ->
                    val position = holder.adapterPosition - headerCount
                    // Subtracting the header gives the data position; a negative value, such as
                    // NO_POSITION while the row is being removed, gets no click.
                    if (position >= 0) onItemClick?.invoke(this, view, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Header and empty rows have nothing to bind.
        if (holder.itemViewType == TYPE_HEADER || holder.itemViewType == TYPE_EMPTY) return
        convert(holder, data[position - headerCount])
    }

    companion object {
        const val TYPE_HEADER = -1
        const val TYPE_EMPTY = -2
    }
}
