/*
 * Two stand-alone tool screens, each launched through its companion startActivity with extras that
 * onCreate reads back.
 */
package com.jallenia.tools.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The device details tool: shows its title, on [layout] when one is handed. */
class DeviceDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title extra becomes the activity title and may be null.
        title = intent.getStringExtra("title")
        val layout = intent.getIntExtra("layout", 0)
        // A layout value of 0 means none was given. In that case the screen shows a bare TextView
        // holding the title.
        if (layout != 0) setContentView(layout) else setContentView(TextView(this).apply { text = title })
    }

    companion object {
        fun startActivity(context: Context, title: String, layout: Int?) {
            context.startActivity(Intent(context, DeviceDetailsActivity::class.java)
                .putExtra("title", title).putExtra("layout", layout ?: 0))
        }
    }
}

/** A web tool page: shows the tool type it is handed. */
class WebUtilLibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the type number as text, or 0 when the extra is missing.
        setContentView(TextView(this).apply { text = intent.getIntExtra("type", 0).toString() })
    }

    companion object {
        fun startActivity(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, WebUtilLibActivity::class.java).putExtra("type", type))
        }
    }
}
