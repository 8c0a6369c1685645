/*
 * Gives several tool screens one shared behaviour: each shows the layout id passed in the "layout"
 * extra, or activity_unit_convert when none is given. Each screen's companion startActivity routes
 * through the private open helper, which puts the layout and title extras into the intent. Only
 * UnitConvertActivity passes a title. When a title arrives, it is written into tv_tool_title.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cssg.freerings.R

/** A tool screen: shows the layout it is handed, and the title when one is handed. */
open class LayoutToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback layout applies when the extra is absent.
        setContentView(intent.getIntExtra("layout", R.layout.activity_unit_convert))
        // A layout started with a title must contain tv_tool_title.
        intent.getStringExtra("title")?.let { findViewById<TextView>(R.id.tv_tool_title).text = it }
    }
}

/**
 * A null layoutId falls back to the default layout. A null title is stored as a null extra, so the
 * screen reads no title.
 */
private fun open(context: Context, screen: Class<*>, layoutId: Int?, title: String? = null) =
    context.startActivity(Intent(context, screen).putExtra("layout", layoutId ?: R.layout.activity_unit_convert).putExtra("title", title))

class CurrencyLibActivity : LayoutToolActivity() {
    companion object {
        fun startActivity(context: Context, layoutId: Int) = open(context, CurrencyLibActivity::class.java, layoutId)
    }
}

class TodayGasPriceLibActivity : LayoutToolActivity() {
    companion object {
        fun startActivity(context: Context, showBack: Boolean, showTitle: Boolean, layoutId: Int) =
            open(context, TodayGasPriceLibActivity::class.java, layoutId)
    }
}

class TranslateLibActivity : LayoutToolActivity() {
    companion object {
        fun startActivity(context: Context, layoutId: Int, showTitle: Boolean) = open(context, TranslateLibActivity::class.java, layoutId)
    }
}

class UnitConvertActivity : LayoutToolActivity() {
    companion object {
        /**
         * This is the only launcher that forwards a title to the screen.
         */
        fun startActivity(context: Context, title: String, layoutId: Int?, showTitle: Boolean = false) =
            open(context, UnitConvertActivity::class.java, layoutId, title)
    }
}

class WeightConversionActivity : LayoutToolActivity() {
    companion object {
        fun startActivity(context: Context, layoutId: Int, type: Int) = open(context, WeightConversionActivity::class.java, layoutId)
    }
}
