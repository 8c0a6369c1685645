/*
 * Keeps one Context for the whole app, so code without a Context of its own can still reach one.
 */
package com.brick.core

import android.content.Context

/** Holds the application [Context]; the app's start calls [init]. */
object CoreKit {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        // Stores the application context when there is one, so an Activity passed in is not kept
        // alive. Calling getContext before init throws, because the field is lateinit.
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = appContext
}
