package com.obsadex.ringelves.db.table

/** One downloaded ring: [uri] is the local file it was saved to. */
data class RingDownloadEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    var playCount: Int = 0,
    var downloadedAt: Long = 0
)
