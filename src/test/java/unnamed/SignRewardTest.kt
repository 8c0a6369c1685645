/*
 * Drives the sign-in reward flow of RedPacketActivity: claiming from the award dialogs, the daily
 * claim limit, the one-time new-user packet, and the withdraw and leave dialogs. State lives in
 * RedPacketManager's saved packet list, which today() reads back. Each reward dialog is a
 * SignRewardDialog found by the tag it is shown under. The dialog helper idles the main looper
 * before each lookup so shows and dismissals are committed; the click and text helpers fail
 * through !! when the dialog is absent.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.activity.RedPacketActivity
import com.jallenia.sign_utils.dialog.AwardRewardCallback
import com.jallenia.sign_utils.dialog.CircularProgressBar
import com.jallenia.sign_utils.dialog.NewUserRewardCallback
import com.jallenia.sign_utils.dialog.SignRewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignRewardTest {
    private fun screen() = Robolectric.buildActivity(RedPacketActivity::class.java).setup().get()

    private fun dialog(activity: RedPacketActivity, tag: String): SignRewardDialog? {
        // Fragment shows and dismissals commit on the looper, so it runs first; the result is null
        // when no dialog has that tag.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as SignRewardDialog?
    }

    private fun DialogFragment?.click(id: Int) = this!!.requireView().findViewById<View>(id).performClick()
    private fun DialogFragment?.text(id: Int) = this!!.requireView().findViewById<TextView>(id).text.toString()
    /**
     * The current day's packet from the saved list; either !! throws if none is stored.
     */
    private fun today() = RedPacketManager.getCurPacket(RedPacketManager.getPackList()!!)!!

    @Test
    fun claimFromAwardDialogCreditsTodayOnceAndShowsNextAward() {
        val activity = screen()
        activity.findViewById<View>(R.id.but_sign_claim).performClick()
        val award = dialog(activity, "award")
        award.click(R.id.but_dialog_sign_val_packet)
        // Running the callback by hand after the click is what brings up the newAwards dialog
        // checked next.
        AwardRewardCallback(award!!).invoke()

        val next = dialog(activity, "newAwards")
        val amounts = listOf(R.id.tv_sign_award_size, R.id.tv_dialog_sign_val_packet, R.id.tv_sign_award_difference_size)
        // First claim: 60 gained, 60 in total, 40 left to reach 100.
        assertEquals(listOf("60", "60", "40"), amounts.map { next.text(it) })
        assertEquals(1, today().getClickGet())
        assertEquals("60/100元", activity.findViewById<TextView>(R.id.tv_sign_progress).text.toString())

        // Each later claim brings a tenth of what is left to 100.
        next.click(R.id.but_dialog_sign_val_packet)
        // With 40 left, a tenth is 4, making a total of 64 with 36 left.
        assertEquals(listOf("4", "64", "36"), amounts.map { dialog(activity, "newAwards").text(it) })
        assertEquals(64.0, today().getGetMoney(), 1e-9)
    }

    @Test
    fun eleventhClaimOfTheDayIsRefusedAndANewDayStartsAgain() {
        // Saves an earlier day's packet that already has ten claims. If that count carried over,
        // the first click below would be refused, so ten accepted claims show that today started
        // from zero.
        RedPacketManager.savePackList(listOf(RedPacket("20000101").apply { setClickGet(10); setGetMoney(60.0) }))
        val activity = screen()
        activity.findViewById<View>(R.id.but_sign_claim).performClick()
        var tag = "award"
        // The first claim comes from the award dialog and the rest from newAwards.
        repeat(10) {
            dialog(activity, tag).click(R.id.but_dialog_sign_val_packet)
            tag = "newAwards"
        }
        assertEquals(10, today().getClickGet())
        val before = today().getGetMoney()

        // The eleventh claim is refused with a toast and changes neither the count nor the total.
        dialog(activity, tag).click(R.id.but_dialog_sign_val_packet)
        assertEquals("当天赚钱次数已经用光了，请明天再来~", ShadowToast.getTextOfLatestToast())
        assertEquals(10, today().getClickGet())
        assertEquals(before, today().getGetMoney(), 0.0)
    }

    @Test
    fun newUserPacketCreditsOnceAndOpensTheRedPacketScreen() {
        val activity = screen()
        RedPacketManager.showNewUserDialog(activity)
        val newUser = dialog(activity, "signNewUser")
        newUser.click(R.id.but_sign_new_user)
        NewUserRewardCallback(newUser!!).invoke()

        val packet = dialog(activity, "newUser")
        // The new-user packet gives 60 and counts as today's first claim.
        assertEquals("60", packet.text(R.id.tv_dialog_sign_val_packet))
        assertEquals(1, today().getClickGet())
        assertEquals(listOf(RewardNotice(R.mipmap.ic_reward_first, "铃声送现金", "", "60.00")), RedPacketManager.getNotices())
        // Only one SignRewardDialog remains, so the new-user dialog is gone once the packet dialog
        // shows.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SignRewardDialog })
        // Makes sure the mipmap id in the notice resolves to the expected resource.
        assertEquals("ic_reward_first", activity.resources.getResourceEntryName(R.mipmap.ic_reward_first))

        // Its close runs the onExit handed on from the new-user dialog, which dismisses it.
        packet.click(R.id.but_close_dialog)
        assertNull(dialog(activity, "newUser"))
        RedPacketManager.showNewUserDialog(activity) // shown once only
        assertNull(dialog(activity, "signNewUser"))

        // The same packet layout, shown under another tag outside the new-user flow, opens
        // RedPacketActivity from its button.
        SignRewardDialog(activity, R.layout.dialog_sign_new_user_packet_layout).show(activity.supportFragmentManager, "again")
        dialog(activity, "again").click(R.id.but_dialog_sign_val_packet)
        assertEquals(RedPacketActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun delayDialogShowsWhatIsLeftTo100AndBackOffersLeave() {
        val list = RedPacketManager.getPackList()!!
        // Set and saved before the screen is built, so the screen reads 73.5.
        RedPacketManager.getCurPacket(list)!!.setGetMoney(73.5)
        RedPacketManager.savePackList(list)
        val activity = screen()
        activity.findViewById<View>(R.id.but_sign_withdraw).performClick()
        val delay = dialog(activity, "delay")
        // 100 - 73.5 = 26.5.
        assertEquals("还差26.5元即可提现", delay.text(R.id.progress_delay_val))
        // The progress is 73: 73.5 is cut to a whole number, not rounded up to 74.
        assertEquals(73, delay!!.requireView().findViewById<CircularProgressBar>(R.id.progress_delay).progress)
        delay.click(R.id.but_dialog_sign_val_packet)
        // The button only dismisses the dialog; the total stays at 73.5.
        assertNull(dialog(activity, "delay"))
        assertEquals(73.5, today().getGetMoney(), 0.0)

        // Back on the screen opens the leave dialog, which shows the same amount left.
        activity.onBackPressedDispatcher.onBackPressed()
        val leave = dialog(activity, "leave")
        assertEquals("26.5", leave.text(R.id.tv_sign_leave_val))
        leave.click(R.id.but_sign_leave_back)
        assertTrue(activity.isFinishing)
    }
}
