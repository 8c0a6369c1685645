/*
 * Data shapes of the call-show video feature; VideoBean is Serializable so a list of them can ride
 * in an intent extra.
 */
package com.obsadex.ringelves.repository.bean

import java.io.Serializable

/** A call-show video column. */
data class ColsBean(val id: String, val name: String)

/** One call-show video of a column. */
data class VideoBean(val id: String, val name: String, val columnId: String, val url: String, val coverUrl: String) : Serializable

/** A row of a video grid: a video ([TYPE_VIDEO]) or the feed ad ([TYPE_AD], no video). */
data class VideoMultiItem(val itemType: Int, val videoBean: VideoBean?) {
    /**
     * The grid's span lookup gives a full row to every type other than TYPE_VIDEO.
     */
    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_AD = 2
    }
}
