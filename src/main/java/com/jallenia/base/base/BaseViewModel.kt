/*
 * Gives view models a repository built by reflection, plus two helpers that act on a server answer
 * by its code.
 */
package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import com.jallenia.base.net.BaseResponse
import com.jallenia.base.util.ToastUtil

/**
 * Base of the view models: [repository] is made from the type argument on first use, and the
 * result helpers run the success block on a good server answer and report a failed one.
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        // The type argument must be a class with a no-argument constructor, or newInstance throws
        // on first access.
        firstTypeArgument(javaClass).getDeclaredConstructor().newInstance() as R
    }

    suspend fun <T> BaseResponse<T>.handleResultSuspend(onSuccess: suspend (T) -> Unit): BaseResponse<T> {
        @Suppress("UNCHECKED_CAST")
        if (isSuccess()) onSuccess(data as T)
        return this
    }

    fun <T> BaseResponse<T>.handleResult() {
        // Only a failure shows a toast, which carries the server's msg.
        if (!isSuccess()) ToastUtil.showShort(msg)
    }
}
