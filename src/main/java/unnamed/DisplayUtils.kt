/*
 * Converts dp and sp to whole pixels and exposes display metrics. dpToPx reads the system
 * resources' metrics, while spToPx and getDisplayMetrics use the app context held by a shared
 * holder.
 */
package unnamed

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import com.brick.core.CoreKit

object DisplayUtils {

    /** 获取 DisplayMetrics（不依赖传入 Display） */
    @JvmStatic
    fun getDisplayMetrics(): DisplayMetrics {
        return CoreKit.getContext().resources.displayMetrics
    }

    /** dp -> px（Context 无关） */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()

    /** sp -> px（Context 无关） */
    @JvmStatic
    fun spToPx(sp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            getDisplayMetrics()
        ).toInt()
}
