/*
 * Keeps at most one non-cancelable progress dialog open across the app.
 */
package com.jallenia.base.util

import android.app.Activity
import android.app.ProgressDialog

/** One loading dialog at a time, with its message. */
object LoadingUtils {
    private var dialog: ProgressDialog? = null

    @JvmStatic
    fun showLoadingDialog(activity: Activity, message: String) {
        // Any earlier dialog is closed first, so a second show replaces the first.
        closeDialog()
        dialog = ProgressDialog(activity).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun closeDialog() {
        dialog?.dismiss()
        // The field is cleared after dismiss, so a repeated close does nothing.
        dialog = null
    }
}
