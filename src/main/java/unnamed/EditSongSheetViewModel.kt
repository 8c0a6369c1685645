/*
 * Sends edits of one song sheet to the server and reflects the reply in live data. setSongSheetId
 * must be called first, because every request sends the stored id. Each edit goes through update,
 * which calls the sheet API in viewModelScope. The returned bean reaches the edit's callback
 * through handleResultSuspend. That callback writes the field from the returned bean, falling back
 * to the value that was sent when that field is null.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.net.ApiClient
import com.obsadex.ringelves.net.SheetApi
import com.obsadex.ringelves.net.SongSheetBean
import kotlinx.coroutines.launch

/** Edits one song sheet on the server; each live data gets the value the server kept. */
class EditSongSheetViewModel : BaseViewModel<BaseRepository>() {
    val nameLiveData = MutableLiveData<String>()
    val descriptionLiveData = MutableLiveData<String>()
    val coverLiveData = MutableLiveData<String>()
    val deletedLiveData = MutableLiveData<Boolean>()
    private var songSheetId = ""
    /**
     * A getter, so ApiClient.create is called on every access.
     */
    private val api get() = ApiClient.create(SheetApi::class.java)

    fun setSongSheetId(id: String) {
        songSheetId = id
    }

    /**
     * Only the name is sent; description and cover go as null.
     */
    fun updateName(name: String) = update(name, null, null) { nameLiveData.value = it.name ?: name }

    /**
     * The name is sent together with the description; the cover goes as null.
     */
    fun updateDescription(name: String, description: String) =
        update(name, description, null) { descriptionLiveData.value = it.description ?: description }

    /** The picked image's [path] becomes the cover. */
    fun updateCover(application: Application, name: String, path: String) =
        update(name, null, path) { coverLiveData.value = it.cover ?: path }

    fun deleteSongSheet() {
        viewModelScope.launch {
            // deletedLiveData gets whatever the delete call yields through handleResultSuspend.
            repository.apiCall { api.deleteSheet(songSheetId) }
                .handleResultSuspend { deletedLiveData.value = it }.handleResult()
        }
    }

    private fun update(name: String?, description: String?, cover: String?, onDone: (SongSheetBean) -> Unit) {
        viewModelScope.launch {
            repository.apiCall { api.updateSheet(songSheetId, name, description, cover) }
                .handleResultSuspend { onDone(it) }.handleResult()
        }
    }
}
