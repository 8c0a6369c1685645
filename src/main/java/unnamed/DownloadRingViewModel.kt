/*
 * Loads the download table on the IO dispatcher and publishes it to ringDownloads. The more-sheet
 * entries are published synchronously.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The downloaded rings from the database and the entries of a ring's sheet. */
class DownloadRingViewModel : BaseViewModel<Any>() {
    val ringDownloads = MutableLiveData<List<RingDownloadEntity>>()
    val sheetItems = MutableLiveData<List<MoreSheetBean>>()

    fun loadRingDownloads() {
        viewModelScope.launch {
            // The query runs on IO, and the assignment then runs back on viewModelScope's main
            // dispatcher, which is why setting value directly is allowed here.
            ringDownloads.value = withContext(Dispatchers.IO) { RingDatabase.get().queryDownloads() }
        }
    }

    fun loadSheetItems() {
        // Sets value directly, so this must be called on the main thread.
        sheetItems.value = MoreActionHelper.sheetItems()
    }
}
