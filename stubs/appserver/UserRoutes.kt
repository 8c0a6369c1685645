// Stand-in for the app server's user API: SMS codes, login, user info, counts, logout, password.
package appserver

import unnamed.LoginInfo
import java.util.UUID
import java.util.WeakHashMap

/** A server user: login, password, collects and song sheets, all in memory. */
class Account(val mobile: String) {
    var token: String? = null
    var nickname = "用户" + mobile.takeLast(4)
    var avatar = ""
    var password: String? = null
    val ringCollects = mutableSetOf<String>()
    val videoCollects = mutableSetOf<String>()
    val sheets = mutableListOf<Sheet>()
}

/** The users, the last SMS code sent to each phone and the next sheet id of one server. */
class Users {
    val codes = HashMap<String, String>()
    val accounts = HashMap<String, Account>()
    var nextSheetId = 1
}

private val usersOf = WeakHashMap<AppServer, Users>()
val AppServer.users: Users get() = synchronized(usersOf) { usersOf.getOrPut(this) { Users() } }

/** The user the call's token names; 401 without one. */
fun AppServer.account(call: Call): Account =
    users.accounts.values.find { it.token != null && it.token == call.token } ?: throw ApiError(401, "请先登录")

fun AppServer.sendCode(mobile: String?): String {
    if (mobile.isNullOrBlank()) throw ApiError(400, "请输入手机号")
    return (100000..999999).random().toString().also { users.codes[mobile] = it }
}

/** Logs [mobile] in with [code]; a new user gets one empty sheet. */
fun AppServer.login(mobile: String?, code: String?): LoginInfo {
    if (mobile.isNullOrBlank() || code.isNullOrBlank() || users.codes[mobile] != code) throw ApiError(400, "验证码错误")
    users.codes.remove(mobile)
    val account = users.accounts.getOrPut(mobile) {
        Account(mobile).apply { sheets.add(Sheet((users.nextSheetId++).toString(), "我的铃单")) }
    }
    account.token = UUID.randomUUID().toString()
    return LoginInfo(account.token, account.nickname, account.avatar, account.mobile)
}

/** For tests: sends a code to [mobile] and logs in with it. */
fun AppServer.login(mobile: String): LoginInfo = login(mobile, sendCode(mobile))

fun userRoutes(server: AppServer) {
    server.route("user/sendSmsCode") { call -> server.sendCode(call.param("mobile")).let { true } }
    server.route("user/lastCode") { call -> server.users.codes[call.param("mobile")] }
    server.route("user/login") { call -> server.login(call.param("mobile"), call.param("verifyCode")) }
    server.route("user/info") { call ->
        val a = server.account(call)
        mapOf("nickname" to a.nickname, "avatar" to a.avatar, "mobile" to a.mobile,
            "ringCollectCounts" to a.ringCollects.size.toString(), "videoCollectCounts" to a.videoCollects.size.toString())
    }
    server.route("user/counts") { call ->
        val a = server.account(call)
        mapOf("ringCount" to a.sheets.sumOf { it.rings.size }, "videoCount" to a.videoCollects.size)
    }
    server.route("user/logout") { call -> server.account(call).token = null; true }
    server.route("user/setPassword") { call ->
        val a = server.account(call)
        val password = call.param("password")
        if (password.isNullOrEmpty() || password != call.param("confirmPassword")) throw ApiError(400, "两次密码输入不一致")
        a.password = password
        true
    }
}
