/*
 * Sets up app-wide helpers when the process starts.
 */
package com.obsadex.ringelves

import android.app.Application
import com.brick.core.CoreKit
import com.jallenia.base.util.Utils

/** The app: hands itself to the helpers that need the application context. */
class RingApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Utils.app is set first, so RingDatabase.get and CoreKit can read it.
        Utils.app = this
        CoreKit.init(this)
    }
}
