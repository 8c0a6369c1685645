/*
 * Video callback for the new-user dialog: on the first invocation only, it closes that dialog and
 * opens the new-user packet dialog, passing on the onExit handler so that dialog's close button
 * behaves the same.
 */
package com.jallenia.sign_utils.dialog

import com.jallenia.sign_utils.R

class NewUserRewardCallback(private val dialog: SignRewardDialog) : (() -> Unit) {
    override fun invoke() {
        if (!dialog.newUserClaimed) {
            dialog.newUserClaimed = true
            dialog.dismiss()
            val activity = dialog.activity

            val packetDialog = SignRewardDialog(
                activity,
                R.layout.dialog_sign_new_user_packet_layout
            )
            dialog.onExit?.let {onExit->
                packetDialog.setOnExit(onExit)
            }

            packetDialog.show(activity.supportFragmentManager, "newUser")
        }
    }
}
