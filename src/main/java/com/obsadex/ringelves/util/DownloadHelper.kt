/*
 * Downloads a ring to filesDir/rings/<musicId>.mp3, records it through RingDatabase and toasts the
 * outcome. The work sits in a lambda so it can run either right away or after a rewarded video.
 */
package com.obsadex.ringelves.util

import androidx.lifecycle.lifecycleScope
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicItem
import java.io.File
import java.net.URL

/** Saves a ring under the app's files (rings/) and records it in the downloads table. */
object DownloadHelper {
    /** Runs after a rewarded video while ads show. */
    fun download(activity: AdBaseActivity<*, *>, item: MusicItem) {
        // The lambda ends in Unit, so it is typed () -> Unit rather than returning the launched
        // Job; launching on lifecycleScope ties the work to the activity's life.
        val fetch = {
            activity.lifecycleScope.launch {
                // Fetching, writing and the insert all run on the IO dispatcher, and runCatching
                // turns any throw among them into false.
                val saved = withContext(Dispatchers.IO) {
                    runCatching {
                        // The name comes from musicId alone, so downloading the same ring again
                        // overwrites its file.
                        val file = File(activity.filesDir, "rings/${item.musicId}.mp3")
                        file.parentFile!!.mkdirs()
                        URL(item.uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        RingDatabase.get().insertDownload(
                            RingDownloadEntity(
                                item.musicId, item.title, item.artist, item.album, file.absolutePath,
                                item.iconUri, item.duration, item.playCount
                            )
                        )
                    }.isSuccess
                }
                ToastUtil.showShort(activity.getString(if (saved) R.string.player_downloaded else R.string.player_download_failed))
            }
            Unit
        }
        if (ProjectConfig.config.isShowAd) activity.startRewardVideoAD(fetch) else fetch()
    }
}
