/*
 * Thin repositories over RingApi: each suspending method wraps one API call in the base class's
 * apiCall and passes the caller's paging values straight through.
 */
package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.net.ApiClient
import com.obsadex.ringelves.net.RingApi

/** Rings, search and collects from the server. */
class RingRepository : BaseRepository() {
    /**
     * A getter, not a stored value: every call asks ApiClient.create for the service afresh.
     */
    private val api get() = ApiClient.create(RingApi::class.java)

    suspend fun ringList(id: String, page: Int, size: Int) = apiCall { api.ringList(id, page, size) }
    suspend fun search(keyword: String, page: Int, size: Int) = apiCall { api.search(keyword, page, size) }
    suspend fun tags() = apiCall { api.tags() }
    suspend fun keywords() = apiCall { api.keywords() }
    suspend fun collect(id: String) = apiCall { api.collect(id) }
}

/** Call-show video columns and videos from the server. */
class VideoRepository : BaseRepository() {
    /**
     * Same getter as above; the videos use the RingApi service too.
     */
    private val api get() = ApiClient.create(RingApi::class.java)

    suspend fun columns() = apiCall { api.columns() }
    suspend fun videos(columnId: String, page: Int, size: Int) = apiCall { api.videos(columnId, page, size) }
}
