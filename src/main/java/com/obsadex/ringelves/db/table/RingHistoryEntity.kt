package com.obsadex.ringelves.db.table

/** One played online ring in the play history; [playCount] counts its plays. */
data class RingHistoryEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val sourceType: Int,
    var playCount: Int = 1,
    var playedAt: Long = 0
)
