/*
 * Reading app before it is assigned throws, because it is lateinit.
 */
package com.jallenia.base.util

import android.app.Application

/** Holds the [Application]; the app's start sets [app]. */
object Utils {
    lateinit var app: Application
}
