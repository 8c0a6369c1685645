/*
 * Wraps the server's user and song sheet calls for the mine screens. Each call runs inside the
 * base repository's apiCall, so callers get its result wrapper instead of a raw response.
 */
package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.net.ApiClient
import com.obsadex.ringelves.net.SheetApi
import com.obsadex.ringelves.net.UserApi

/** The logged-in user's data on the server: profile, counts, song sheets, logout, password. */
class MineRepository : BaseRepository() {
    /**
     * This is a getter, so ApiClient.create runs again on every call instead of keeping one
     * instance.
     */
    private val userApi get() = ApiClient.create(UserApi::class.java)
    private val sheetApi get() = ApiClient.create(SheetApi::class.java)

    suspend fun userInfo() = apiCall { userApi.userInfo() }
    suspend fun counts() = apiCall { userApi.counts() }
    suspend fun sheetList() = apiCall { sheetApi.sheetList() }
    suspend fun logout() = apiCall { userApi.logout() }
    suspend fun setPassword(pwd1: String, pwd2: String) = apiCall { userApi.setPassword(pwd1, pwd2) }
}
