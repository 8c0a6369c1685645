/*
 * Hands the app context to CoreKit and Utils, then checks unit conversion and screen size under a
 * fixed 360x640 dp xhdpi portrait configuration.
 */
package unnamed

import android.content.res.Resources
import com.brick.core.CoreKit
import com.jallenia.base.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class DisplayCallsTest {
    @Before fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        CoreKit.init(app)
        Utils.app = app
    }

    @Test fun convertsUnitsAndMeasuresTheScreen() {
        // xhdpi gives density 2, so 10 dp and 10 sp both become 20 px, and 360x640 dp becomes
        // 720x1280 px.
        assertEquals(2f, Resources.getSystem().displayMetrics.density)
        assertEquals(20, DisplayUtils.dpToPx(10))
        assertEquals(20, DisplayUtils.spToPx(10))
        assertEquals(720 to 1280, ScreenSize.width to ScreenSize.height)
        // After the switch to landscape, ScreenSize must report the swapped 1280x720.
        RuntimeEnvironment.setQualifiers("+land")
        assertEquals(1280 to 720, ScreenSize.width to ScreenSize.height)
    }
}
