/*
 * Declares the server endpoints as suspend functions, so callers must invoke them from a
 * coroutine. Every answer is wrapped in BaseResponse. The paths are relative and resolve against
 * ApiClient.baseUrl.
 */
package com.obsadex.ringelves.net

import com.jallenia.base.net.BaseResponse
import com.obsadex.ringelves.repository.bean.ColsBean
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The catalogue: ring lists, search, call-show videos. Pages count from 1. */
interface RingApi {
    /**
     * The query parameters are appended to the URL, for example ring/list?id=5&page=1&size=20.
     */
    @GET("ring/list")
    suspend fun ringList(@Query("id") id: String, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<RingtoneBean>>

    /** A blank [keyword] answers the recommended rings. */
    @GET("ring/search")
    suspend fun search(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<RingtoneBean>>

    /**
     * Takes no parameters and answers a list of tag strings.
     */
    @GET("search/tags")
    suspend fun tags(): BaseResponse<List<String>>

    @GET("search/keywords")
    suspend fun keywords(): BaseResponse<List<String>>

    /** Toggles the ring's collect; answers whether it is now collected. */
    @FormUrlEncoded
    @POST("ring/collect")
    suspend fun collect(@Field("id") id: String): BaseResponse<Boolean>

    /**
     * The video columns answered here supply the columnId values that videos takes.
     */
    @GET("video/columns")
    suspend fun columns(): BaseResponse<List<ColsBean>>

    /**
     * Pages count from 1, as for the ring lists.
     */
    @GET("video/list")
    suspend fun videos(@Query("columnId") columnId: String, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<List<VideoBean>>
}
