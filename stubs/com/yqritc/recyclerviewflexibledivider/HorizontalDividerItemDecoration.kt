// Stand-in for the flexible divider library (com.yqritc:recyclerview-flexibledivider, not served):
// a horizontal divider of one colour and size between list rows.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(
    private val color: Int,
    private val size: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = this@HorizontalDividerItemDecoration.color }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position >= 0 && (showLast || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(child, parent)) {
                c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }

    class Builder(context: Context) {
        /**
         * With no color set, this paints colour 0, which is transparent, at 2px high; the library
         * instead draws the theme's listDivider drawable at that drawable's own height.
         */
        private var color = 0
        private var size = 2
        private var showLast = false

        fun color(color: Int) = apply { this.color = color }
        fun size(size: Int) = apply { this.size = size }
        fun showLastDivider() = apply { showLast = true }
        fun build() = HorizontalDividerItemDecoration(color, size, showLast)
    }
}
