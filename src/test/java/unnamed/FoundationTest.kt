/*
 * Exercises the base building blocks under Robolectric: the app's data-binding mapper, the hook
 * order of the base activity and the lazy fragment, the device style flags, the empty-value toast
 * check and throttleClick. HookActivity and HookFragment append each hook name to calls as it
 * runs, so the tests can assert the order in which the base classes drive them. HookActivity also
 * opts in to EventBus, and its subscriber records posted events in the same list. Throttle timing
 * is driven by idling the main looper, which moves SystemClock forward.
 */
package unnamed

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.DataBinderMapperImpl
import com.obsadex.ringelves.event.AddAdStartFeed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Appends every lifecycle hook and each received AddAdStartFeed event to calls, in arrival order.
 */
class HookActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.activity_about
    /**
     * Returning true makes the base class register this activity with EventBus. The test checks
     * that destroy unregisters it again.
     */
    override fun regEvent() = true
    override fun initVar() { calls += "initVar" }
    override fun initView() { calls += "initView" }
    override fun initDataObserver() { calls += "initDataObserver" }
    override fun loadData() { calls += "loadData" }
    @Subscribe
    fun onEvent(event: AddAdStartFeed) { calls += "event" }
}

/**
 * Records hooks the same way for the lazy fragment, whose loading hook is lazyLoadData.
 */
class HookFragment : BaseLazyFragment<BaseViewModel<*>, ItemTagBinding>() {
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.item_tag
    override fun initVar() { calls += "initVar" }
    override fun initView() { calls += "initView" }
    override fun initDataObserver() { calls += "initDataObserver" }
    override fun lazyLoadData() { calls += "lazyLoadData" }
}

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun appMapperBindsTaggedRootsAndRejectsWrongTags() {
        val mapper = DataBinderMapperImpl()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.activity_about, null)
        assertTrue(mapper.getDataBinder(null, view, R.layout.activity_about) is ActivityAboutBinding)
        val player = inflater.inflate(R.layout.activity_play_music, null)
        assertTrue(mapper.getDataBinder(null, player, R.layout.activity_play_music) is ActivityPlayMusicBindingImpl)
        // A layout ID that does not match the view's tag gives null, and so does the
        // array-of-views overload for this layout.
        assertNull(mapper.getDataBinder(null, view, R.layout.common_empty_layout))
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.activity_about))
        // Tag keys resolve to layout IDs, and an unknown key gives 0.
        assertEquals(R.layout.activity_about, mapper.getLayoutId("layout/activity_about_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // A view tagged for activity_about but offered as activity_set throws
        // IllegalArgumentException. An untagged view throws with the message "view must have a
        // tag".
        val wrong = runCatching { mapper.getDataBinder(null, view, R.layout.activity_set) }.exceptionOrNull()
        assertTrue(wrong is IllegalArgumentException)
        val missing = runCatching { mapper.getDataBinder(null, View(context), R.layout.activity_set) }.exceptionOrNull()
        assertEquals("view must have a tag", missing?.message)
        // Inflating through DataBindingUtil reaches the app mapper from the registered chain.
        val bound = DataBindingUtil.inflate<ItemTagBinding>(inflater, R.layout.item_tag, null, false)
        assertEquals("layout/item_tag_0", bound.root.tag)
    }

    @Test
    fun screensRunTheirHooksInOrderAndFollowEventBus() {
        val controller = Robolectric.buildActivity(HookActivity::class.java).setup()
        val activity = controller.get()
        // setup() drives create, start and resume, during which the base activity runs the four
        // hooks once each, in this order.
        assertEquals(listOf("initVar", "initView", "initDataObserver", "loadData"), activity.calls)
        EventBus.getDefault().post(AddAdStartFeed())
        assertEquals("event", activity.calls.last())
        // Destroy must unregister the activity. Otherwise the default bus keeps a reference to it
        // and would still deliver later events.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(activity))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HookFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains main-looper work posted during the transaction, so the lazy load has run before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("initVar", "initView", "initDataObserver", "lazyLoadData"), fragment.calls)
        // A later resume must not load again: lazyLoadData runs only once.
        fragment.onResume()
        assertEquals(1, fragment.calls.count { it == "lazyLoadData" })
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun deviceFactsComeFromTheConfigurationAndStylesFromTheSetting() {
        // The sw600dp qualifier gives a smallest width of 600 dp, which isTablet reports as a
        // tablet.
        assertTrue(DeviceUtil.isTablet())
        // style is a comma-separated set of flags, and a space after a comma still matches. The
        // empty style turns every flag off.
        DeviceUtil.style = "light_icon, tools"
        assertTrue(DeviceUtil.isLightIconStyle() && DeviceUtil.isToolsEnabled())
        assertFalse(DeviceUtil.isDarkStyle())
        DeviceUtil.style = ""
        assertFalse(DeviceUtil.isLightIconStyle())
    }

    @Test
    fun checkNotEmptyToastsItsMessageAndThrottleClickDropsQuickTaps() {
        // An empty value fails the check and toasts the given message. A non-empty value passes.
        assertFalse(StringUtil.checkNotEmpty("", "请输入密码"))
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertTrue(StringUtil.checkNotEmpty("x", "unused"))

        var taps = 0
        val view = FrameLayout(context)
        view.throttleClick(2000L) { taps++ }
        // The second click comes at the same clock reading, so it is dropped.
        view.performClick()
        view.performClick()
        assertEquals(1, taps)
        // Idling for 2000 ms moves SystemClock forward by exactly the interval. The throttle
        // compares with >=, so the next tap runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        view.performClick()
        assertEquals(2, taps)
    }
}
