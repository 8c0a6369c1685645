/*
 * Feeds the call-show screens: one model loads the column list, the other pages one column's
 * videos into grid rows. setColumnId must come before refresh or loadMore, since the column id is
 * read at each request. shown keeps every row answered since the last good refresh.
 */
package com.obsadex.ringelves.ui.callvideo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringelves.repository.VideoRepository
import com.obsadex.ringelves.repository.bean.ColsBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import kotlinx.coroutines.launch

/** The call-show video columns. */
class CallVideoViewModel : BaseViewModel<VideoRepository>() {
    private val columns = MutableLiveData<List<ColsBean>>()

    fun getColumns(): LiveData<List<ColsBean>> = columns

    fun loadColumns() = viewModelScope.launch {
        repository.columns().handleResultSuspend { columns.value = it }.handleResult()
    }
}

/**
 * One column's videos, paged. A refresh answers the first page, led by the feed ad row while ads
 * show and the feed is not removed; on failure it answers the rows shown so far (the next page:
 * nothing), so the spinner ends and the grid stays.
 */
class VideoListViewModel : BaseViewModel<VideoRepository>() {
    private val videoList = MutableLiveData<MutableList<VideoMultiItem>>()
    private val moreVideoList = MutableLiveData<MutableList<VideoMultiItem>>()
    private var columnId = ""
    private var page = 1
    private val shown = mutableListOf<VideoMultiItem>()

    fun getVideoList(): LiveData<MutableList<VideoMultiItem>> = videoList
    fun getMoreVideoList(): LiveData<MutableList<VideoMultiItem>> = moreVideoList

    fun setColumnId(id: String) {
        columnId = id
    }

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    /**
     * page moves only inside the block that receives the list, so a failed loadMore leaves it
     * alone and the next loadMore asks for the same page again.
     */
    private fun load(next: Int) = viewModelScope.launch {
        val answer = repository.videos(columnId, next, PAGE_SIZE).handleResultSuspend { list ->
            page = next
            val rows = list.map { VideoMultiItem(VideoMultiItem.TYPE_VIDEO, it) }.toMutableList()
            if (next == 1) {
                shown.clear()
                // Example: a first page of 12 videos with ads on becomes 13 rows, the ad row
                // first; an empty first page gets no ad row, so an empty column stays empty.
                if (rows.isNotEmpty() && ProjectConfig.config.isShowAd && !ProjectConfig.removeAdFeed) {
                    rows.add(0, VideoMultiItem(VideoMultiItem.TYPE_AD, null))
                }
            }
            // The ad row is kept in shown too, so a failed refresh answers it again along with the
            // videos.
            shown.addAll(rows)
            if (next == 1) videoList.value = rows else moreVideoList.value = rows
        }
        if (!answer.isSuccess()) {
            if (next == 1) videoList.value = shown.toMutableList() else moreVideoList.value = mutableListOf()
        }
        answer.handleResult()
    }

    companion object {
        const val PAGE_SIZE = 12
    }
}
