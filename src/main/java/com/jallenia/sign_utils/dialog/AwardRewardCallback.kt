/*
 * Credits the current red packet once when the award dialog's reward video callback runs, then
 * reports the amounts through onAwardCallback and opens a fresh award dialog that shows them. It
 * reads and writes the dialog's awardClaimed flag, onAwardCallback and activity, and saves packet
 * state through RedPacketManager.
 */
package com.jallenia.sign_utils.dialog

import com.jallenia.base.util.LogUtil
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.activity.RedPacketActivity
import unnamed.RedPacketManager

class AwardRewardCallback(private val dialog: SignRewardDialog) : (() -> Unit) {
    override fun invoke() {
        // 领取签到当前红包
        LogUtil.d("SignReward","onReward")
        // The flag stops a second invocation on the same dialog from crediting twice; the
        // replacement dialog below starts with its own flag unset.
        if (!dialog.awardClaimed) {
            dialog.awardClaimed = true

            dialog.dismiss()

            // All three amounts stay 0.0 when there is no list, no current packet or a zero value,
            // and they are still passed on below.
            var todayAmount = 0.0
            val packetList = RedPacketManager.getPackList()
            var totalAmount = 0.0
            var remainingAmount = 0.0

            //领取当前金额
            if (packetList != null) {
                // 领取之前重新获取
                val packetContent = RedPacketManager.getCurPacket(packetList)

                // 判断当前红包额度值不为0
                if (packetContent != null) {
                    todayAmount = RedPacketManager.getCurPacketVal(packetList)
                    if (todayAmount != 0.0) {
                        packetContent.setHasGet(true)
                        //记录点击次数
                        packetContent.setClickGet(packetContent.getClickGet() + 1)
                        packetContent.setGetMoney(packetContent.getGetMoney() + todayAmount)

                        //保存当前数据
                        RedPacketManager.savePackList(packetList)

                        // The sum runs after the current packet is credited, so the total includes
                        // todayAmount.
                        for (packetItem in packetList) {
                            totalAmount += packetItem.getGetMoney()
                        }
                        // Example: items holding 30.5 and 12.0 give a total of 42.5 and a
                        // remainder of 57.5.
                        remainingAmount = 100 - totalAmount
                    }
                }
            }
            dialog.onAwardCallback?.invoke(
                todayAmount,
                totalAmount,
                remainingAmount
            )
            //预加载广告
            val activity = dialog.activity
            activity.prepareVideo(activity)

            val awardDialog = SignRewardDialog(
                activity,
                R.layout.dialog_sign_award_layout
            )
            // The new dialog keeps the same onAwardCallback, so claims made from it report to the
            // same listener.
            awardDialog.setAwardData(todayAmount,totalAmount,remainingAmount,dialog.onAwardCallback)

            awardDialog.show(activity.supportFragmentManager, "newAwards")
            if(activity is RedPacketActivity){
                activity.dynamicUpdateSignInUI()
            }
        }
    }
}
