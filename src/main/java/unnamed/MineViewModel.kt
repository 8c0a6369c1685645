/*
 * Holds the mine tab's user block, counts and song sheets as LiveData that fragments observe;
 * MyRingBillFragment reads the sheets from this same instance. Every fetch goes through load,
 * which checks the saved login first, so a logged-out user sees empty values and no request is
 * sent.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.net.CenterInfo
import com.obsadex.ringelves.net.SongSheetBean
import kotlinx.coroutines.launch

/**
 * The mine tab's server data: user block, counts and song sheets. Logged out, each shows empty
 * values without asking the server.
 */
class MineViewModel : BaseViewModel<MineRepository>() {
    private val ringCount = MutableLiveData<Int>()
    private val videoCount = MutableLiveData<Int>()
    private val centerInfo = MutableLiveData<CenterInfo>()
    private val ringBill = MutableLiveData<List<SongSheetBean>>()

    fun ringCountData(): LiveData<Int> = ringCount
    fun videoCountData(): LiveData<Int> = videoCount
    fun centerInfoData(): LiveData<CenterInfo> = centerInfo
    fun ringBillData(): LiveData<List<SongSheetBean>> = ringBill

    /**
     * When logged out, a CenterInfo with all five fields null stands for the empty user block.
     */
    fun fetchUserInfo() = load({ centerInfo.value = CenterInfo(null, null, null, null, null) }) {
        repository.userInfo().handleResultSuspend { centerInfo.value = it }.handleResult()
    }

    /**
     * Both counts drop to 0 when logged out, so a previous user's numbers are not kept.
     */
    fun refreshCounts() = load({ ringCount.value = 0; videoCount.value = 0 }) {
        repository.counts().handleResultSuspend {
            ringCount.value = it.ringCount
            videoCount.value = it.videoCount
        }.handleResult()
    }

    fun fetchRingBill() = load({ ringBill.value = emptyList() }) {
        repository.sheetList().handleResultSuspend { ringBill.value = it }.handleResult()
    }

    /**
     * The login is read when the fetch is called. If logged in, the request runs in viewModelScope
     * and is cancelled if the view model is cleared. If logged out, the fallback runs at once on
     * the caller's thread, which must be the main thread because it sets LiveData values directly.
     */
    private fun load(loggedOut: () -> Unit, request: suspend () -> Unit) {
        if (UserInfoStore.isLoggedIn()) viewModelScope.launch { request() } else loggedOut()
    }
}
