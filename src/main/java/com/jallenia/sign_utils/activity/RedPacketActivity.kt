/*
 * Shows the sign-in reward screen and reads all of its figures from RedPacketManager: the packet
 * list, the current packet, the progress value and the notices. initView wires the claim, withdraw
 * and back actions to showSignDialog, then fills the views once through dynamicUpdateSignInUI.
 * That method is public, so other code can call it again to refresh the screen. Each dialog
 * recomputes its sums from a fresh packet list at the moment it opens.
 */
package com.jallenia.sign_utils.activity

import androidx.activity.OnBackPressedCallback
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.databinding.ActivityRedPacketBinding
import com.jallenia.sign_utils.dialog.SignRewardDialog
import unnamed.RedPacketManager
import unnamed.throttleClick

/**
 * The red-packet screen: the sign-in money so far against 100, today's claims and the latest
 * reward notice; claim opens the award dialog, withdraw the delay dialog, back the leave dialog.
 */
class RedPacketActivity : AdBaseActivity<BaseViewModel<*>, ActivityRedPacketBinding>() {

    override fun getLayoutId() = R.layout.activity_red_packet

    override fun initView() {
        // Claim is throttled to one tap per 2000 ms. Withdraw uses a plain listener, so rapid taps
        // can each open a delay dialog.
        mDataBinding.butSignClaim.throttleClick(2000L) { showSignDialog(R.layout.dialog_sign_award_layout, "award") }
        mDataBinding.butSignWithdraw.setOnClickListener { showSignDialog(R.layout.dialog_sign_delay_layout, "delay") }
        // The callback is enabled from the start and tied to this activity's lifecycle, so the
        // leave dialog replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showSignDialog(R.layout.dialog_sign_leave_layout, "leave")
        })
        dynamicUpdateSignInUI()
    }

    /** Shows a sign dialog with today's money, the total and what is left to 100. */
    private fun showSignDialog(layoutId: Int, tag: String) {
        // An absent list counts as empty, which makes the total 0.0 and the remainder 100.
        val packets = RedPacketManager.getPackList().orEmpty()
        val total = packets.sumOf { it.getGetMoney() }
        // Today's amount is 0.0 when there is no current packet. For example, packets of 1.5 and
        // 2.0 give a total of 3.5 and a remainder of 96.5.
        val today = RedPacketManager.getCurPacket(packets)?.getGetMoney() ?: 0.0
        val dialog = SignRewardDialog(this, layoutId)
        dialog.setAwardData(today, total, 100 - total, null)
        dialog.show(supportFragmentManager, tag)
    }

    /** Shows the sign-in progress: the money so far out of 100, today's claims, the latest notice. */
    fun dynamicUpdateSignInUI() {
        val progress = RedPacketManager.getPackPro()
        // toInt truncates the value, so 37.8 draws as 37. The ring itself clamps anything outside
        // 0..100.
        mDataBinding.progressSign.progress = progress.toInt()
        mDataBinding.tvSignProgress.text = RedPacketManager.getFIntValue(progress) + "/100元"
        val packet = RedPacketManager.getCurPacket(RedPacketManager.getPackList().orEmpty())
        // The claimed text shows only when a current packet exists and getHasGet is true. A null
        // packet falls through to the "not claimed" text.
        mDataBinding.tvSignToday.text = if (packet?.getHasGet() == true) {
            "今日已领${RedPacketManager.getFIntValue(packet.getGetMoney())}元，已领${packet.getClickGet()}/${RedPacketManager.MAX_CLICKS}次"
        } else {
            "今日红包未领取"
        }
        // Only the newest notice is shown. With no notices the view keeps whatever text it already
        // had.
        RedPacketManager.getNotices().lastOrNull()?.let {
            mDataBinding.tvSignNotice.text = "${it.title} ${it.phone} ${it.money}元"
        }
    }
}
