/*
 * Pages one ring list through RingRepository.ringList, twenty rings a request. setListId must be
 * called before the first refresh, as the id is read on every request. Both refresh and loadMore
 * go through load with the page they want.
 */
package com.obsadex.ringelves.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.RingRepository
import kotlinx.coroutines.launch
import unnamed.MoreActionHelper

/**
 * One ring list by id, paged: [ringtoneList] answers a refresh (on failure the rings shown so far,
 * so the refresh ends and the list stays), [moreRingtoneList] the next page (empty on failure).
 */
class RingtoneListViewModel : BaseViewModel<RingRepository>() {
    val ringtoneList = MutableLiveData<List<RingtoneBean>>()
    val moreRingtoneList = MutableLiveData<List<RingtoneBean>>()
    val moreSheetList = MutableLiveData<List<MoreSheetBean>>()
    private var listId = ""
    private var page = 1
    private val shown = mutableListOf<RingtoneBean>()

    fun setListId(id: String) {
        listId = id
    }

    /** The entries of a ring's "more" sheet. */
    fun loadData() {
        moreSheetList.value = MoreActionHelper.sheetItems()
    }

    /** [isHome]: the list sits on the home tab; the same list route serves every tab. */
    fun refresh(isHome: Boolean) = load(1)

    /**
     * Example: after pages 1 and 2 succeed, page is 2 and shown holds 40 rings, so loadMore asks
     * for page 3.
     */
    fun loadMore(isHome: Boolean) = load(page + 1)

    private fun load(next: Int) = viewModelScope.launch {
        val answer = repository.ringList(listId, next, PAGE_SIZE).handleResultSuspend { list ->
            page = next
            if (next == 1) shown.clear()
            shown.addAll(list)
            if (next == 1) ringtoneList.value = list else moreRingtoneList.value = list
        }
        if (!answer.isSuccess()) {
            if (next == 1) ringtoneList.value = shown.toList() else moreRingtoneList.value = emptyList()
        }
        answer.handleResult()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
