/*
 * Keeps the play history and the more sheet entries as LiveData for the recent screen. loadHistory
 * reads the history in a coroutine and publishes the whole list, while loadMoreSheet publishes
 * MoreActionHelper's fixed entries at once.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import kotlinx.coroutines.launch

/** The play history, newest first, and the entries of a ring's menu. */
class RecentlyRingViewModel : BaseViewModel<Any>() {
    private val historyList = MutableLiveData<List<RingHistoryEntity>>()
    private val moreSheetList = MutableLiveData<List<MoreSheetBean>>()

    fun getHistoryList(): LiveData<List<RingHistoryEntity>> = historyList
    fun getMoreSheetList(): LiveData<List<MoreSheetBean>> = moreSheetList

    fun loadHistory() {
        // Runs in viewModelScope, so the query is dropped if the view model is cleared, and each
        // call replaces the whole list.
        viewModelScope.launch { historyList.value = HistoryRepository.queryAll() }
    }

    fun loadMoreSheet() {
        moreSheetList.value = MoreActionHelper.sheetItems()
    }
}
