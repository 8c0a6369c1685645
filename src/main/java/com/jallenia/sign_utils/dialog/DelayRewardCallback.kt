/*
 * Video callback for the delay dialog: it closes the dialog, reports zero amounts to
 * onAwardCallback and refreshes the sign-in UI when the host is RedPacketActivity.
 */
package com.jallenia.sign_utils.dialog

import com.jallenia.sign_utils.activity.RedPacketActivity

class DelayRewardCallback(private val dialog: SignRewardDialog) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
        dialog.onAwardCallback?.invoke(0.0,0.0,0.0)
        val activity = dialog.activity
        if (activity is RedPacketActivity){
            activity.dynamicUpdateSignInUI()
        }
    }
}
