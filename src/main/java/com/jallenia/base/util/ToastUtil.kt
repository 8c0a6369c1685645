/*
 * Shows toasts on Utils.app, which must be set first. A null message shows as empty text.
 */
package com.jallenia.base.util

import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun showShort(message: String?) {
        Toast.makeText(Utils.app, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLong(message: String?) {
        Toast.makeText(Utils.app, message.orEmpty(), Toast.LENGTH_LONG).show()
    }
}
