/*
 * Simple screens reached from the mine tab, each only a layout and a title. TitledScreen sets the
 * layout, writes the title into its title bar and makes the back button finish the screen.
 * Subclasses that need more override onCreate and call super first, so the views exist before they
 * look them up.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cssg.freerings.R

/** A screen the mine tab only opens: its layout under the title bar showing [title]. */
abstract class TitledScreen(private val layoutId: Int, private val title: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Every layout handed to TitledScreen must hold views with the ids title_text and
        // back_button, or these lookups give null and the screen fails on create.
        findViewById<TextView>(R.id.title_text).text = title
        findViewById<View>(R.id.back_button).setOnClickListener { finish() }
    }
}

/** The account screen: its row opens the set-password screen. */
class PersonActivity : TitledScreen(R.layout.activity_person, "个人资料") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.tv_set_password).setOnClickListener {
            startActivity(Intent(this, SetPasswordActivity::class.java))
        }
    }
}
class VipActivity : TitledScreen(R.layout.activity_vip, "会员中心")
class FavoriteActivity : TitledScreen(R.layout.activity_favorite, "我的收藏")
class AboutActivity : TitledScreen(R.layout.activity_about, "关于我们")
class FeedbackActivity : TitledScreen(R.layout.activity_feedback, "意见反馈")

class NewLoanActivity : TitledScreen(R.layout.activity_loan_new, "房贷计算") {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, NewLoanActivity::class.java))
    }
}
