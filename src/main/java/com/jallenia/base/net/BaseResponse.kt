/*
 * Carries a server answer. Its data may be null, even when the call succeeds.
 */
package com.jallenia.base.net

/** The server's answer: [code] 200 is success, anything else carries its [msg]. */
data class BaseResponse<T>(val code: Int, val msg: String, val data: T?) {
    fun isSuccess(): Boolean = code == 200
}
