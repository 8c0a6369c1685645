/*
 * Makes one item the ringtone, notification and alarm sound by handing all three types to
 * MusicActionHelper.setRingtone in a single call, so at most one rewarded video plays and one
 * toast shows.
 */
package com.obsadex.ringelves.receiver

import android.media.RingtoneManager
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.util.MusicActionHelper

/** The music menu's action 4: the item becomes the ringtone, notification and alarm sound at once. */
object PlaybackReceiver {
    fun handle(uri: String, title: String, musicId: String, activity: AdBaseActivity<*, *>, needAd: Boolean) =
        MusicActionHelper.setRingtone(
            activity, needAd, uri, title,
            RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM
        )
}
