/*
 * Draws a ring: first a full pale track, then a filled arc clockwise from twelve o'clock whose
 * length follows progress.
 */
package com.jallenia.sign_utils.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring filled clockwise to [progress] out of 100. */
class CircularProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0
        set(value) {
            // Out-of-range values are clamped, so 130 becomes 100 and -5 becomes 0. Each set
            // triggers a redraw.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke width is 8 dp converted to pixels.
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the line inside the view bounds, so it is not clipped
        // at the edges.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#FFE0C2")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF5601")
        // -90° starts the arc at the top, and each progress point adds 3.6°. For example, 50
        // sweeps 180°.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint)
    }
}
