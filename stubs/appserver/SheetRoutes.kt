// Stand-in for the app server's song sheet API: each user's sheets, kept in memory.
package appserver

/** A song sheet: its fields and the ids of its rings. */
class Sheet(val id: String, var name: String, var description: String = "", var cover: String = "") {
    val rings = mutableListOf<String>()
    fun answer() = mapOf("id" to id, "name" to name, "description" to description, "cover" to cover, "ringCount" to rings.size)
}

/** For tests: the sheets of the user [mobile]. */
fun AppServer.sheets(mobile: String): MutableList<Sheet> = users.accounts.getValue(mobile).sheets

fun sheetRoutes(server: AppServer) {
    fun sheet(call: Call) = server.account(call).sheets.find { it.id == call.param("id") } ?: throw ApiError(404, "铃单不存在")
    server.route("sheet/list") { call -> server.account(call).sheets.map { it.answer() } }
    server.route("sheet/update") { call ->
        sheet(call).apply {
            call.param("name")?.let { name = it }
            call.param("description")?.let { description = it }
            call.param("cover")?.let { cover = it }
        }.answer()
    }
    server.route("sheet/delete") { call -> sheet(call).let { server.account(call).sheets.remove(it) } }
}
