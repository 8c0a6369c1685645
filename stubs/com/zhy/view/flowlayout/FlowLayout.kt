// Stand-in for the flow layout library (com.zhy:flowlayout-lib, not served): children laid out in
// rows that wrap, and a tag variant filled from an adapter with a tag click listener.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /** Places the children left to right, wrapping at [width]; answers the height used. */
    private fun place(width: Int, layout: Boolean): Int {
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x + child.measuredWidth > width - paddingRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            if (layout) child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        return y + rowHeight + paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured unconstrained and their margins are ignored; the library's
        // FlowLayout measures them against the parent's spec and adds their margins.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l, true)
    }
}

class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {
    private var onTagClick: ((View, Int, FlowLayout) -> Boolean)? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            for (i in 0 until (value?.count ?: 0)) {
                // The listener goes on the tag view itself; the library wraps each tag in a
                // checkable TagView and passes that view to the click listener.
                addView(value!!.viewAt(this, i).apply { setOnClickListener { onTagClick?.invoke(it, i, this@TagFlowLayout) } })
            }
        }

    fun setOnTagClickListener(listener: (view: View, position: Int, parent: FlowLayout) -> Boolean) {
        onTagClick = listener
    }
}

abstract class TagAdapter<T>(private val data: List<T>) {
    val count: Int get() = data.size

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    internal fun viewAt(parent: FlowLayout, position: Int): View = getView(parent, position, data[position])
}
