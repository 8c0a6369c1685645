/*
 * Holds the six views of activity_red_packet, each looked up once by id when the binding is built.
 * Every property has a non-null type, so a layout missing one of these ids fails at construction
 * rather than on first use.
 */
package com.jallenia.sign_utils.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.dialog.CircularProgressBar

/** Binding of activity_red_packet. */
class ActivityRedPacketBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val progressSign: CircularProgressBar = root.findViewById(R.id.progress_sign)
    val tvSignProgress: TextView = root.findViewById(R.id.tv_sign_progress)
    val tvSignToday: TextView = root.findViewById(R.id.tv_sign_today)
    val tvSignNotice: TextView = root.findViewById(R.id.tv_sign_notice)
    val butSignClaim: View = root.findViewById(R.id.but_sign_claim)
    val butSignWithdraw: View = root.findViewById(R.id.but_sign_withdraw)
}
