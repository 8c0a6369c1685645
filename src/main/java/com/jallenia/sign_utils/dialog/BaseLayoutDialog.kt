/*
 * Base for dialogs built from a single layout resource. The layout is inflated in onCreateView,
 * and the result is passed to bindLayout once the view exists.
 */
package com.jallenia.sign_utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog showing the layout [layoutId]; subclasses wire the inflated view in [bindLayout]. */
open class BaseLayoutDialog(private val layoutId: Int) : DialogFragment() {

    /**
     * Inflates without attaching, since DialogFragment places the view in its own window.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    /**
     * Subclasses can rely on the full view tree being present when bindLayout runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = bindLayout(view)

    open fun bindLayout(viewLayout: View) {}

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }
}
