/*
 * Maps the four entries of a ring's more sheet to their effects. Three of them write the ring's
 * url as a system default sound, and the fourth hands control back to the caller to play.
 * sheetItems builds the list the sheet shows, and handleAction runs the tapped entry, matched by
 * its action number.
 */
package unnamed

import android.media.RingtoneManager
import android.net.Uri
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** Runs the action a ring's "more" sheet entry stands for. */
object MoreActionHelper {
    const val ACTION_CALL = 1
    const val ACTION_NOTIFICATION = 2
    const val ACTION_ALARM = 3
    const val ACTION_PLAY = 4

    /** The entries every ring's sheet offers. */
    fun sheetItems(): List<MoreSheetBean> = listOf(
        MoreSheetBean(ACTION_CALL, "设为来电铃声", R.drawable.icon_more_call),
        MoreSheetBean(ACTION_NOTIFICATION, "设为通知铃声", R.drawable.icon_more_notify),
        MoreSheetBean(ACTION_ALARM, "设为闹钟铃声", R.drawable.icon_more_alarm),
        MoreSheetBean(ACTION_PLAY, "播放", R.drawable.icon_more_play)
    )

    /** Runs [bean]'s action on [ringtone]; [replay] plays the list again from that ring. */
    fun handleAction(activity: AdBaseActivity<*, *>, bean: MoreSheetBean, ringtone: RingtoneBean, replay: () -> Unit) {
        // Maps the action to the platform's sound type. ACTION_PLAY and any unknown number call
        // replay and return without a toast.
        val type = when (bean.action) {
            ACTION_CALL -> RingtoneManager.TYPE_RINGTONE
            ACTION_NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION
            ACTION_ALARM -> RingtoneManager.TYPE_ALARM
            else -> return replay()
        }
        // The ring's url string becomes the default sound as it is. Android allows this write only
        // when the app may modify system settings.
        RingtoneManager.setActualDefaultRingtoneUri(activity, type, Uri.parse(ringtone.url))
        // The toast repeats the entry's title with a success suffix, and shows only after the
        // default was set.
        ToastUtil.showShort("${bean.title}成功")
    }
}
