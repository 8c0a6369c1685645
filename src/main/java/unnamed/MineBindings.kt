/*
 * Declares view bindings for the mine tab, its settings, login and password screens, and several
 * plain screens. Each constructor looks up its views by id on the given root immediately.
 * FragmentMineBinding also sets the visibility of its tool entries from DeviceUtil while it is
 * constructed. The style string and the configuration must therefore be ready before that binding
 * is created. Changes to them afterwards are not applied by this binding, because nothing here
 * reads them again.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cssg.freerings.R

/**
 * These screens and items look up nothing by id; code using them reaches children through the
 * root.
 */
class ActivityAboutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityFavoriteBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityFeedbackBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityLoanNewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityPersonBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySmsLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityVipBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemLocalRingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemSongSheetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)

/** The SMS login screen: phone, code, send and log in. */
class ActivityLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The title bar is bound from the include found by R.id.toolbar, so its back button and title
     * are looked up only inside that include.
     */
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    val etPhone: EditText = root.findViewById(R.id.et_phone)
    val etCode: EditText = root.findViewById(R.id.et_code)
    val tvSendCode: TextView = root.findViewById(R.id.tv_send_code)
    val tvLogin: TextView = root.findViewById(R.id.tv_login)
}

/** The settings screen as it names its binding. */
abstract class SetBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    val aboutRow: View = root.findViewById(R.id.about_row)
    val rlAccountSet: View = root.findViewById(R.id.rl_account_set)
    val loginRow: View = root.findViewById(R.id.login_row)
    /**
     * Rows and switches are separate views, so a row and the switch inside it are bound as two
     * fields, as with loop_row and loopSwitch.
     */
    val loginSwitch: CompoundButton = root.findViewById(R.id.login_switch)
    val cacheRow: View = root.findViewById(R.id.cache_row)
    val feedbackRow: View = root.findViewById(R.id.feedback_row)
    val loopRow: View = root.findViewById(R.id.loop_row)
    val loopSwitch: CompoundButton = root.findViewById(R.id.loop_switch)
    val noOpRow: View = root.findViewById(R.id.no_op_row)
    val startedSwitch: CompoundButton = root.findViewById(R.id.started_switch)
    val dialogRow: View = root.findViewById(R.id.dialog_row)
    val tvLogout: TextView = root.findViewById(R.id.tv_logout)
}

/**
 * The concrete class that callers construct; all of its fields come from SetBinding.
 */
class ActivitySetBinding(component: DataBindingComponent?, root: View) : SetBinding(component, root)

/** The set password screen as it names its binding. */
abstract class SetPasswordBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val toolbar = IncludeTitleBarBinding(component, root.findViewById(R.id.toolbar))
    val etPassword1: EditText = root.findViewById(R.id.et_password1)
    val etPassword2: EditText = root.findViewById(R.id.et_password2)
    val toggle1: ImageView = root.findViewById(R.id.toggle1)
    val toggle2: ImageView = root.findViewById(R.id.toggle2)
    val submit: TextView = root.findViewById(R.id.submit)
}

/**
 * The concrete class that callers construct; the two password fields, their toggles and submit
 * come from SetPasswordBinding.
 */
class ActivitySetPasswordBinding(component: DataBindingComponent?, root: View) : SetPasswordBinding(component, root)

/** The mine tab: user block, counts, entries, tools, the two-page pager and the ad container. */
class FragmentMineBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val viewStatusBar: View = root.findViewById(R.id.view_status_bar)
    val llUserInfo: View = root.findViewById(R.id.ll_user_info)
    val ivAvatar: ImageView = root.findViewById(R.id.iv_avatar)
    val tvNickname: TextView = root.findViewById(R.id.tv_nickname)
    val tvLevel: TextView = root.findViewById(R.id.tv_level)
    val tvCloudTip: TextView = root.findViewById(R.id.tv_cloud_tip)
    val ivSetting: View = root.findViewById(R.id.iv_setting)
    val llVip: View = root.findViewById(R.id.ll_vip)
    val tvRingCount: TextView = root.findViewById(R.id.tv_ring_count)
    val tvVideoCount: TextView = root.findViewById(R.id.tv_video_count)
    val tvCollectCount: TextView = root.findViewById(R.id.tv_collect_count)
    val tvRecently: View = root.findViewById(R.id.tv_recently)
    val tvFavorite: View = root.findViewById(R.id.tv_favorite)
    val tvDownload: View = root.findViewById(R.id.tv_download)
    val tvRingBill: TextView = root.findViewById(R.id.tv_ring_bill)
    val tvLocalRing: TextView = root.findViewById(R.id.tv_local_ring)
    val tvCurrentRing: View = root.findViewById(R.id.tv_current_ring)
    val ivRefresh: View = root.findViewById(R.id.iv_refresh)
    val ivExtraAction: View = root.findViewById(R.id.iv_extra_action)
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    val adFl: FrameLayout = root.findViewById(R.id.ad_fl)

    init {
        // The tool entries' visibility expressions: each layout variant shows the entries that
        // MineFragment hooks up for it (compact only off tablets).
        val tablet = DeviceUtil.isTablet()
        // The three extra tool entries follow only the extra_tools flag. For example, the style
        // "compact,extra_tools" shows them on both phones and tablets. Each id must exist in the
        // layout, or setting isVisible on the lookup throws.
        listOf(R.id.tv_mortgage, R.id.tv_conversion, R.id.today_gas)
            .forEach { root.findViewById<View>(it).isVisible = DeviceUtil.hasExtraTools() }
        // These items need both a non-tablet device and the compact flag. On a device of 600dp or
        // more they stay hidden even when "compact" is set.
        listOf(R.id.layout_item_1, R.id.layout_item_2, R.id.layout_item_3)
            .forEach { root.findViewById<View>(it).isVisible = !tablet && DeviceUtil.isCompactLayout() }
        // These three show on tablets whatever the style flags are. Since the compact items always
        // hide on tablets, the two groups are never visible together.
        listOf(R.id.ivMineFjzh, R.id.ivMineWdzh, R.id.ivMineCdzh)
            .forEach { root.findViewById<View>(it).isVisible = tablet }
    }
}

/** The ring bill page: the user's song sheets. */
class FragmentRingBillBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * Only the list is looked up.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
}
