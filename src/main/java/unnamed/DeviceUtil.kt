/*
 * Answers device questions from the application's current Configuration, its ActivityManager and
 * the global settings. Style questions are answered from flags in the style string. Nothing is
 * cached: every call reads fresh values, so a changed style or configuration is seen on the next
 * call.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import com.jallenia.base.util.Utils

/**
 * Device facts read from the app's Configuration and system settings, and the app's style
 * flags, all taken from the one [style] setting (comma-separated flag names).
 */
object DeviceUtil {
    /** e.g. "light_icon" or "compact,tools"; empty is the default style. */
    @JvmStatic
    var style: String = ""

    /**
     * Splits on commas and trims each part, so "compact , tools" matches "compact". The match is
     * on the exact name, so "tools" does not match "extra_tools".
     */
    private fun hasFlag(name: String) = style.split(',').any { it.trim() == name }
    private val configuration: Configuration get() = Utils.app.resources.configuration

    /**
     * A smallest width of 600dp or more counts as a tablet in either orientation. For example, a
     * 411dp phone answers false.
     */
    @JvmStatic fun isTablet() = configuration.smallestScreenWidthDp >= 600
    @JvmStatic fun isNightMode() =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    /**
     * The size bits are masked before the comparison, so both LARGE and XLARGE layouts count as
     * large.
     */
    @JvmStatic fun isLargeScreen() =
        configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    @JvmStatic fun isLowEnd() =
        (Utils.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
    /**
     * Defaults to 1 when the setting is absent. Only a scale of exactly 0 counts as disabled.
     */
    @JvmStatic fun isAnimationDisabled() =
        Settings.Global.getFloat(Utils.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

    @JvmStatic fun isFoldDevice() = hasFlag("fold")
    @JvmStatic fun isTabIndicatorStyle() = hasFlag("tab_indicator")
    @JvmStatic fun isLightIconStyle() = hasFlag("light_icon")
    @JvmStatic fun isDarkStyle() = hasFlag("dark")
    @JvmStatic fun isImmersiveStyle() = hasFlag("immersive")
    @JvmStatic fun isCompactLayout() = hasFlag("compact")
    @JvmStatic fun hasExtraTools() = hasFlag("extra_tools")
    @JvmStatic fun isToolsEnabled() = hasFlag("tools")
}
