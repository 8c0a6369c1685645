/*
 * Gives repositories one wrapper that turns an exception thrown by a call into a failed
 * BaseResponse.
 */
package com.jallenia.base.base

import com.jallenia.base.net.BaseResponse

/** Base of the repositories: a failed call becomes a failed answer instead of an exception. */
open class BaseRepository {
    suspend fun <T> apiCall(call: suspend () -> BaseResponse<T>): BaseResponse<T> =
        try {
            call()
        } catch (e: Exception) {
            // Code -1 is not 200, so isSuccess is false. A null message falls back to a fixed
            // text.
            BaseResponse(-1, e.message ?: "网络异常", null)
        }
}
