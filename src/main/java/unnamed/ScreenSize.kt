/*
 * Reports the full physical display size in pixels. Each read asks the window manager again, so
 * the values follow rotation. getRealSize does not subtract system bars, and height and width are
 * y and x of that point.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.jallenia.base.util.Utils

object ScreenSize {
    val height: Int
        get() {
            val windowManager =
                Utils.app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = Point()
            windowManager.defaultDisplay.getRealSize(outMetrics)
            return outMetrics.y
        }

    val width: Int
        get() {
            val windowManager =
                Utils.app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = Point()
            windowManager.defaultDisplay.getRealSize(outMetrics)
            return outMetrics.x
        }
}
