/*
 * Holds mutable app-wide ad switches that the feed code reads on every call.
 */
package com.jallenia.base.config

/** App-wide switches: whether ads show, and whether the feed ad was removed. */
object ProjectConfig {
    class Config(var isShowAd: Boolean = true)

    @JvmStatic
    val config = Config()

    @JvmStatic
    var removeAdFeed = false
}
