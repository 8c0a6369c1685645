/*
 * Retrofit declarations for the user routes: an SMS code is sent and then traded for a LoginInfo.
 * After that, the profile, counts, logout and password calls speak for that user. All of them
 * suspend and answer a BaseResponse for the caller to unwrap.
 */
package com.obsadex.ringelves.net

import com.jallenia.base.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.LoginInfo

/** The user block of the mine tab: profile and collect counts. */
data class CenterInfo(val nickname: String?, val avatar: String?, val mobile: String?, val ringCollectCounts: String?, val videoCollectCounts: String?)

data class UserCounts(val ringCount: Int, val videoCount: Int)

/** The user part of the server: SMS login, profile, counts, logout and password. */
interface UserApi {
    @POST("user/sendSmsCode")
    suspend fun sendSmsCode(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Boolean>

    @POST("user/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LoginInfo>

    @GET("user/info")
    suspend fun userInfo(): BaseResponse<CenterInfo>

    @GET("user/counts")
    suspend fun counts(): BaseResponse<UserCounts>

    @POST("user/logout")
    suspend fun logout(): BaseResponse<Boolean>

    @FormUrlEncoded
    @POST("user/setPassword")
    suspend fun setPassword(@Field("password") password: String, @Field("confirmPassword") confirmPassword: String): BaseResponse<Boolean>
}
