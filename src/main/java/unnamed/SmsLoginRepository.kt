/*
 * Sends the SMS code request and the login to the server through the base repository's apiCall,
 * each with a parameter map the caller builds.
 */
package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.net.ApiClient
import com.obsadex.ringelves.net.UserApi

/** The SMS login against the server. */
class SmsLoginRepository : BaseRepository() {
    /**
     * A getter, so a new UserApi is created on every access.
     */
    private val api get() = ApiClient.create(UserApi::class.java)

    suspend fun sendSmsCode(params: HashMap<String, Any>) = apiCall { api.sendSmsCode(params) }

    suspend fun login(params: HashMap<String, Any>) = apiCall { api.login(params) }
}
