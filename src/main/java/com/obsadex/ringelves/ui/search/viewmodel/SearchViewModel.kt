/*
 * Loads the search screen's data from RingRepository; each call publishes into its own LiveData,
 * replacing the value held before.
 */
package com.obsadex.ringelves.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.RingRepository
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch

/** Search: the tags, the keywords and the rings of a keyword (the recommended rings for none). */
class SearchViewModel : BaseViewModel<RingRepository>() {
    val tagList = MutableLiveData<List<String>>()
    val keywordList = MutableLiveData<List<String>>()
    val ringtoneList = MutableLiveData<List<RingtoneBean>>()

    fun loadTags() = viewModelScope.launch {
        repository.tags().handleResultSuspend { tagList.value = it }.handleResult()
    }

    fun loadKeywords() = viewModelScope.launch {
        repository.keywords().handleResultSuspend { keywordList.value = it }.handleResult()
    }

    /**
     * Always the first page of 20; there is no paging, so a new search replaces the earlier
     * results.
     */
    fun loadRingtones(keyword: String = "") = viewModelScope.launch {
        repository.search(keyword, 1, 20).handleResultSuspend { ringtoneList.value = it }.handleResult()
    }
}
