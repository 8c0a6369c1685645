/*
 * Retrofit declarations for the logged-in user's song sheets: list, update and delete. Each call
 * suspends and answers a BaseResponse. The server tells the user from the request's token header,
 * so no call carries a user id.
 */
package com.obsadex.ringelves.net

import com.jallenia.base.net.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** A song sheet (ring bill) of the logged-in user. */
data class SongSheetBean(val id: String, val name: String?, val description: String?, val cover: String?, val ringCount: Int)

/** The logged-in user's song sheets (the token header names the user). */
interface SheetApi {
    @GET("sheet/list")
    suspend fun sheetList(): BaseResponse<List<SongSheetBean>>

    /** Null fields are left as they are; answers the updated sheet. */
    @FormUrlEncoded
    @POST("sheet/update")
    suspend fun updateSheet(
        @Field("id") id: String,
        @Field("name") name: String?,
        @Field("description") description: String?,
        @Field("cover") cover: String?
    ): BaseResponse<SongSheetBean>

    /**
     * Form-encoded like the update; the answer's data is the server's boolean for the deletion.
     */
    @FormUrlEncoded
    @POST("sheet/delete")
    suspend fun deleteSheet(@Field("id") id: String): BaseResponse<Boolean>
}
