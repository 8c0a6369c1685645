package com.obsadex.ringelves.ui.home.viewmodel

/** One ring as the server lists it; [entity] is the local row it was made from, if any. */
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    val isCollect: Boolean = false,
    @Transient val entity: Any? = null
)
