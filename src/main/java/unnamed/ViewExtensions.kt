/*
 * Small Android view helpers: show and hide a view, attach click handlers (one that drops repeated
 * taps inside a time window), put one compound drawable on a TextView, and parse a colour string.
 */
package unnamed

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)

/** Runs [action] on a tap, ignoring further taps within [intervalMs] of the last one run. */
fun View.throttleClick(intervalMs: Long, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap has run yet, so the first tap always passes. With 2000 ms, taps at
        // 5000 and 6500 run once; a tap at 7000 runs again because 7000 - 5000 reaches the
        // interval.
        if (last == 0L || now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}

fun TextView.setDrawableLeft(resId: Int) = setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)

fun TextView.setDrawableBottom(resId: Int) = setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId)

fun TextView.clearDrawables() = setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

fun String.toColor(): Int = Color.parseColor(this)
