/*
 * Sets up each screen in a fixed order: the layout binding, then the view model, then the status
 * bar, then the subclass hooks. Each subclass supplies getLayoutId and overrides only the hooks it
 * needs. Its view model class is read by reflection from its own type arguments, so a subclass
 * must name a concrete view model type.
 */
package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.ad.AdStandIn
import org.greenrobot.eventbus.EventBus

/**
 * Base of the screens: binds [getLayoutId], makes [mViewModel] from the first type argument, sets
 * the status bar from [statusBarView] / [statusBarIsDark], then runs initVar, initView,
 * initDataObserver and loadData; registers with EventBus while alive when [regEvent] is true.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, B : ViewDataBinding> : AppCompatActivity() {
    /**
     * Both fields are lateinit, so reading either one before onCreate assigns it throws.
     */
    lateinit var mViewModel: VM
    lateinit var mDataBinding: B

    abstract fun getLayoutId(): Int

    open fun initVar() {}
    open fun initView() {}
    open fun initDataObserver() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null
    open fun statusBarIsDark(): Boolean = true

    fun requireContext(): Context = this
    fun requireActivity(): AppCompatActivity = this

    /** Shows a rewarded video and runs [onReward] once it grants its reward. */
    fun startRewardVideoAD(onReward: () -> Unit) = AdStandIn.showRewardVideo(this, onReward)

    /** Loads the next rewarded video ahead of time. */
    fun prepareVideo(activity: AppCompatActivity) = AdStandIn.preloadRewardVideo(activity)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first so that every hook below can use mDataBinding. This call also makes
        // the root view the activity's content.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Resolves against the runtime subclass. For example, Foo : AdBaseActivity<FooVM,
        // FooBinding> yields FooVM. ViewModelProvider hands back the same instance after a
        // configuration change.
        mViewModel = ViewModelProvider(this)[firstTypeArgument(javaClass) as Class<VM>]
        val bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(statusBarIsDark())
        // The bar is given a view to pad only when the subclass supplies one.
        statusBarView()?.let { bar.statusBarView(it) }
        bar.init()
        // This call is paired with the unregister in onDestroy, so regEvent must give the same
        // answer at both points.
        if (regEvent()) EventBus.getDefault().register(this)
        // initVar runs before initView, and observers are set before loadData, so results that
        // arrive at once already find their observers.
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
