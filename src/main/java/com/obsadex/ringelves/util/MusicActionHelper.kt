/*
 * Maps menu action codes 1 to 3 to RingtoneManager types and sets the sound, optionally behind a
 * rewarded video.
 */
package com.obsadex.ringelves.util

import android.media.RingtoneManager
import android.net.Uri
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil

/** The music menu's ringtone actions: 1 ringtone, 2 notification, 3 alarm sound. */
object MusicActionHelper {
    fun performAction(action: Int, title: String, musicId: String, uri: String, activity: AdBaseActivity<*, *>, needAd: Boolean) {
        // Any other code returns with nothing set; code 4, all three at once, goes through
        // PlaybackReceiver instead.
        val type = when (action) {
            1 -> RingtoneManager.TYPE_RINGTONE
            2 -> RingtoneManager.TYPE_NOTIFICATION
            3 -> RingtoneManager.TYPE_ALARM
            else -> return
        }
        setRingtone(activity, needAd, uri, title, type)
    }

    /** Sets [uri] as the default sound of each of [types] (after a rewarded video when [needAd]) and toasts. */
    fun setRingtone(activity: AdBaseActivity<*, *>, needAd: Boolean, uri: String, title: String, vararg types: Int) {
        // Writing default sounds needs the app to hold the system write-settings permission; the
        // toast shows once, after every type is set.
        val set = {
            types.forEach { RingtoneManager.setActualDefaultRingtoneUri(activity, it, Uri.parse(uri)) }
            ToastUtil.showShort(title + activity.getString(R.string.player_ring_set))
        }
        if (needAd) activity.startRewardVideoAD(set) else set()
    }
}
