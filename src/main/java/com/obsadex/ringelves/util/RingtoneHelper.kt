/*
 * Toggles a ring's collect on the server and toasts the answer. On failure the toast is the
 * server's message; on success it says whether the ring is now collected (data true) or not.
 */
package com.obsadex.ringelves.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.RingRepository
import kotlinx.coroutines.launch

/** A ring row's action button: collects the ring (or takes the collect back) on the server. */
object RingtoneHelper {
    fun onItemAction(activity: FragmentActivity, id: String) {
        activity.lifecycleScope.launch {
            val answer = RingRepository().collect(id)
            ToastUtil.showShort(if (!answer.isSuccess()) answer.msg else if (answer.data == true) "收藏成功" else "已取消收藏")
        }
    }
}
