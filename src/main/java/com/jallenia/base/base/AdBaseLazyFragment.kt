package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** A tab page that may show ads: the same hooks as [BaseLazyFragment]. */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : BaseLazyFragment<VM, B>()
