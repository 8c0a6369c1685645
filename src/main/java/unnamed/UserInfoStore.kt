/*
 * Keeps the login in a SharedPreferences file: save writes four fields and clear removes them. The
 * token alone decides isLoggedIn, which MineViewModel and nickname check. The login switch lives
 * in the same file under its own key, so clear leaves it as set.
 */
package unnamed

import android.content.Context
import com.jallenia.base.util.Utils

/** What the server answers on login. */
data class LoginInfo(val token: String?, val nickname: String?, val avatar: String?, val mobile: String?)

/** The login kept in SharedPreferences, and the settings' login switch. */
object UserInfoStore {
    private val prefs get() = Utils.app.getSharedPreferences("user_info", Context.MODE_PRIVATE)

    @JvmStatic
    fun save(info: LoginInfo) {
        // A null field passed to putString removes that key, so a login without a mobile leaves no
        // mobile stored.
        prefs.edit().putString("token", info.token).putString("nickname", info.nickname)
            .putString("avatar", info.avatar).putString("mobile", info.mobile).apply()
    }

    @JvmStatic
    fun clear() {
        prefs.edit().remove("token").remove("nickname").remove("avatar").remove("mobile").apply()
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = !token().isNullOrEmpty()

    @JvmStatic
    fun token(): String? = prefs.getString("token", null)

    @JvmStatic
    fun mobile(): String? = prefs.getString("mobile", null)

    @JvmStatic
    fun nickname(): String = if (isLoggedIn()) prefs.getString("nickname", null).orEmpty() else "未登录"

    @JvmStatic
    fun avatarUrl(): String? = prefs.getString("avatar", null)

    @JvmStatic
    fun isSwitchOn(): Boolean = prefs.getBoolean("login_switch", false)

    @JvmStatic
    fun setSwitchOn(on: Boolean) {
        prefs.edit().putBoolean("login_switch", on).apply()
    }
}
