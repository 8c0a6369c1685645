/*
 * Builds Retrofit services for the app's server. The Retrofit instance is built lazily on the
 * first create, and setting baseUrl clears it so the next service uses the new address. A shared
 * OkHttp client adds the saved login token to every request.
 */
package com.obsadex.ringelves.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.UserInfoStore

/**
 * The app's server client. [baseUrl] is a setting: the system property "app.server.url" when
 * given, else what the start or a test sets. Requests carry the saved login's token.
 */
object ApiClient {
    @JvmStatic
    var baseUrl: String = System.getProperty("app.server.url") ?: "http://localhost:8080/"
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    /**
     * The token is read again on every request, so a login or logout takes effect without
     * rebuilding the client.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = UserInfoStore.token()
        val request = chain.request().newBuilder()
        // A null or empty token sends no header at all.
        if (!token.isNullOrEmpty()) request.header("token", token)
        chain.proceed(request.build())
    }.build()

    @Synchronized
    fun <T> create(service: Class<T>): T {
        val current = retrofit ?: Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().also { retrofit = it }
        return current.create(service)
    }
}
