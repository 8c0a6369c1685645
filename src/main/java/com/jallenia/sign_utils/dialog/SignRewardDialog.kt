/*
 * One dialog class whose behaviour is chosen by the layout id given at construction: bindLayout
 * wires the views of one of five layouts (new-user offer, new-user packet, award, leave, delay)
 * and does nothing for any other id. Reward buttons start a video through the host activity and
 * pass a callback object holding this dialog, which reads and writes its claimed flags,
 * onAwardCallback, onExit and activity. The award and leave layouts show amounts set through
 * setAwardData, while the new-user packet and delay layouts read RedPacketManager directly.
 */
package com.jallenia.sign_utils.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.activity.RedPacketActivity
import unnamed.PhoneUtil
import unnamed.RedPacketManager
import unnamed.RewardNotice
import unnamed.throttleClick

/**
 * 签到奖励弹窗
 */
class SignRewardDialog(mActivity: AdBaseActivity<*, *>, private val layoutId: Int) : BaseLayoutDialog(layoutId) {
    private val tag: String = "tag"
    /**
     * Set by NewUserRewardCallback so repeated invocations on this dialog open only one packet
     * dialog.
     */
    internal var newUserClaimed = false
    /**
     * Set by AwardRewardCallback so a packet is credited at most once per dialog instance.
     */
    internal var awardClaimed = false
    /**
     * These three amounts stay 0.0 unless setAwardData is called before the layout is bound; in
     * that case the leave layout shows the formatted zero.
     */
    private var todayAmount = 0.0
    private var totalAmount = 0.0
    private var remainingAmount = 0.0
    /**
     * Receives today's, total and remaining amounts; AwardRewardCallback passes computed values
     * and DelayRewardCallback passes zeros.
     */
    internal var onAwardCallback: ((todayAmount: Double, totalAmount: Double, remainingAmount: Double) -> Unit)? =
        null

    internal val activity: AdBaseActivity<*, *> = mActivity

    /**
     * Close handler shared by both new-user layouts; it receives the bound view and this dialog,
     * and closing does nothing while it is null.
     */
    internal var onExit:((viewLayout: View,signDialog: SignRewardDialog) ->Unit)? = null


    fun setOnExit(onExit:((viewLayout: View,signDialog: SignRewardDialog) ->Unit)){
        this.onExit = onExit
    }

    /**
     * Call this before the layout is bound, or the award layout shows zeros; the callback is also
     * passed on to the next award dialog.
     */
    fun setAwardData(
        todayAmount: Double,
        totalAmount: Double,
        remainingAmount: Double,
        onAward: ((todayAmount: Double, totalAmount: Double, remainingAmount: Double) -> Unit)?
    ) {
        this.todayAmount = todayAmount
        this.totalAmount = totalAmount
        this.remainingAmount = remainingAmount
        this.onAwardCallback = onAward
    }

    @SuppressLint("SetTextI18n")
    override fun bindLayout(viewLayout: View) {
        super.bindLayout(viewLayout)
        if (layoutId == R.layout.dialog_sign_new_user_layout) {
            // 新人红包弹窗
            setDialogCancelable(false)

            viewLayout.findViewById<View>(R.id.but_close_dialog).setOnClickListener {
                onExit?.invoke(viewLayout, this)
            }
            viewLayout.findViewById<View>(R.id.but_sign_new_user).throttleClick(2000L) {
                // The callback object does the claim; this dialog only supplies itself so the
                // callback can dismiss it and read its activity.
                activity.startRewardVideoAD(
                    NewUserRewardCallback(this)
                )
            }
        } else if (layoutId == R.layout.dialog_sign_new_user_packet_layout) {
            //点击领取新人红包弹窗
            setDialogCancelable(false)

            viewLayout.findViewById<View>(R.id.but_close_dialog).setOnClickListener {
                onExit?.invoke(viewLayout, this)
            }
            //渐变字体
            val tvPacket = viewLayout.findViewById<TextView>(R.id.tv_dialog_sign_packet)
            // The gradient is applied only when the package name differs from the one checked; the
            // shader runs vertically from y 0 to the text size, and CLAMP keeps the end color
            // below that height.
            if (requireContext().packageName != "com.csxx.themerings") {
                val textHeight = tvPacket.paint.textSize
                val startColor = Color.parseColor("#FFAA2A")
                val endColor = Color.parseColor("#FF5601")
                val shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    textHeight,
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP
                )
                tvPacket.paint.shader = shader
                // Redraws the view so the new shader takes effect.
                tvPacket.invalidate()
            }


            //显示额度数值
            val tvSignValPacket = viewLayout.findViewById<TextView>(R.id.tv_dialog_sign_val_packet)
            // Binding this layout credits the current packet at once, in the same way as
            // AwardRewardCallback, and records a reward notice; a null list, no current packet or
            // a zero value leaves the amount text unchanged.
            val packetList = RedPacketManager.getPackList()
            if (packetList != null) {
                val content = RedPacketManager.getCurPacket(packetList)

                if (content != null) {
                    var curVal = RedPacketManager.getCurPacketVal(packetList)
                    if (curVal != 0.0) {
                        content.setHasGet(true)
                        content.setClickGet(content.getClickGet() + 1)
                        content.setGetMoney(content.getGetMoney() + curVal)
                        RedPacketManager.savePackList(packetList)
                        tvSignValPacket.text = RedPacketManager.getFIntValue(curVal)
                        RedPacketManager.addNotice(
                            arrayListOf(
                                RewardNotice(
                                    R.mipmap.ic_reward_first,
                                    activity.getString(R.string.app_name) + "送现金",
                                    PhoneUtil.getPhone(),
                                    RedPacketManager.getFValue(curVal)
                                )
                            )
                        )
                    }
                }
            }
            activity.prepareVideo(activity)
            viewLayout.findViewById<View>(R.id.but_dialog_sign_val_packet).setOnClickListener {
                dismiss()
                activity.startActivity(Intent(activity, RedPacketActivity::class.java))
            }

        } else if (layoutId == R.layout.dialog_sign_award_layout) {
            LogUtil.d("SignReward","dialog_sign_award_layout")
            // 点击签到领取弹窗-
            viewLayout.findViewById<View>(R.id.but_close_dialog).setOnClickListener {
                dismiss()
            }
            val tvTodayAmount =
                viewLayout.findViewById<TextView>(R.id.tv_sign_award_size)
            val tvTotalAmount =
                viewLayout.findViewById<TextView>(R.id.tv_dialog_sign_val_packet)
            val tvRemainingAmount= viewLayout.findViewById<TextView>(R.id.tv_sign_award_difference_size)

            tvTodayAmount.setText(RedPacketManager.getFIntValue(todayAmount))
            tvTotalAmount.setText(RedPacketManager.getFIntValue(totalAmount))
            tvRemainingAmount.setText(RedPacketManager.getFIntValue(remainingAmount))

            activity.prepareVideo(activity)
            // This replaces the close listener set above, so closing also refreshes the sign-in UI
            // when the host is RedPacketActivity.
            viewLayout.findViewById<ImageView>(R.id.but_close_dialog).setOnClickListener {
                dismiss()
                if (activity is RedPacketActivity) {
                    activity.dynamicUpdateSignInUI()
                }
            }
            viewLayout.findViewById<View>(R.id.but_dialog_sign_val_packet).throttleClick(2000L) {

                val packetList = RedPacketManager.getPackList()
                // A missing list becomes an empty one, and a missing current packet counts as zero
                // clicks, so the video still starts; a click count at or above MAX_CLICKS shows
                // the toast instead.
                val packetContent = RedPacketManager.getCurPacket(packetList ?: arrayListOf())

                //检查红包领取次数是否用完
                if ((packetContent?.getClickGet() ?: 0) >= RedPacketManager.MAX_CLICKS) {
                    ToastUtil.showLong("当天赚钱次数已经用光了，请明天再来~")
                    return@throttleClick
                } else {
                    // This click only checks the limit; crediting happens in AwardRewardCallback
                    // when that callback runs.
                    activity.startRewardVideoAD(
                        AwardRewardCallback(this)
                    )
                }
            }
        } else if (layoutId == R.layout.dialog_sign_leave_layout) {
            // 离开红包弹窗
            viewLayout.findViewById<View>(R.id.but_close_dialog).setOnClickListener {
                dismiss()
            }
            // Shows remainingAmount from setAwardData and reads no manager state.
            viewLayout.findViewById<TextView>(R.id.tv_sign_leave_val).text =
                RedPacketManager.getFIntValue(remainingAmount)
            viewLayout.findViewById<View>(R.id.but_sign_leave_back).setOnClickListener {
                dismiss()
                // The back button closes both the dialog and the host activity; the behind button
                // only closes the dialog.
                activity.finish()
            }
            viewLayout.findViewById<View>(R.id.but_sign_leave_behind).setOnClickListener {
                dismiss()
            }
        } else if (layoutId == R.layout.dialog_sign_delay_layout) {
            //点击签到领取弹窗
            viewLayout.findViewById<View>(R.id.but_close_dialog).setOnClickListener {
                dismiss()
            }
            //动态文字
            val progressDelayVal = viewLayout.findViewById<TextView>(R.id.progress_delay_val)
            val progressBar = viewLayout.findViewById<CircularProgressBar>(R.id.progress_delay)
            // Example: a getPackPro() of 72.5 puts getFIntValue(27.5) into the text and sets the
            // bar to 72, because toInt truncates.
            val progress = String.format(
                activity.getString(R.string.sign_dialog_txt_20),
                RedPacketManager.getFIntValue((100 - RedPacketManager.getPackPro()))
            )
            progressDelayVal.text = progress

            // 设置进度条的当前进度
            progressBar.progress = RedPacketManager.getPackPro().toInt()
            activity.prepareVideo(activity)
            viewLayout.findViewById<View>(R.id.but_dialog_sign_val_packet).throttleClick(2000L) {

                val packetList = RedPacketManager.getPackList()
                // This is the same click limit check as in the award layout; when it passes,
                // DelayRewardCallback reports zero amounts and credits nothing.
                val packetContent = RedPacketManager.getCurPacket(packetList ?: arrayListOf())
                //检查红包领取次数是否用完
                if ((packetContent?.getClickGet() ?: 0) >= RedPacketManager.MAX_CLICKS) {
                    ToastUtil.showLong("当天赚钱次数已经用光了，请明天再来~")
                    return@throttleClick
                }else{
                    activity.startRewardVideoAD(
                        DelayRewardCallback(this)
                    )
                }
            }
        }
    }


}
