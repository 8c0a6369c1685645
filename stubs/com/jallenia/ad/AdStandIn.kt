// Stand-in for the ad SDKs (rewarded video, feed ads), which are not rebuilt here: a rewarded
// video grants its reward at once, preloading does nothing, a feed shows a plain placeholder.
package com.jallenia.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

object AdStandIn {
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) = onReward()

    fun preloadRewardVideo(activity: Activity) {}

    fun showFeed(container: FrameLayout) {
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.BLACK)
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }
}
