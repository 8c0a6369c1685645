/*
 * Builds a tab page's view from its binding, then wires its view model and hooks. The first data
 * load waits until the page first resumes. The loaded flag is reset with every new view, so a page
 * whose view is destroyed and rebuilt loads again on its next resume.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.AdStandIn
import com.jallenia.base.config.ProjectConfig
import org.greenrobot.eventbus.EventBus

/**
 * Base of the tab pages: binds [getLayoutId], makes [mViewModel] from the first type argument,
 * runs initVar, initView and initDataObserver on the new view, and [lazyLoadData] the first time
 * the page is shown; registers with EventBus while its view lives when [regEvent] is true.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: B
    /**
     * This flag is true once lazyLoadData has run for the current view, and onViewCreated clears
     * it.
     */
    private var loaded = false

    abstract fun getLayoutId(): Int
    abstract fun lazyLoadData()

    open fun initVar() {}
    open fun initView() {}
    open fun initDataObserver() {}
    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not its view, so a rebuilt view gets the same
        // instance back.
        mViewModel = ViewModelProvider(this)[firstTypeArgument(javaClass) as Class<VM>]
        loaded = false
        // Registration is per view and is undone in onDestroyView, so regEvent must answer the
        // same way in both places.
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume loads and later resumes skip. After the view is rebuilt,
        // loaded is false again, so the next resume loads once more.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Fills [container] with the feed ad while ads show and the feed was not removed. */
    fun adStartFeed(container: FrameLayout) {
        // Old views are dropped before any new feed is shown, and the container stays empty when
        // either switch blocks the ad.
        container.removeAllViews()
        if (ProjectConfig.config.isShowAd && !ProjectConfig.removeAdFeed) AdStandIn.showFeed(container)
    }
}
