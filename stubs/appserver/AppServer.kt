// Stand-in for the app's backend server (not available here): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the app's API from a catalogue data file (catalogue.json
// beside this file) and, in memory, its users, SMS codes, passwords and song sheets. Every answer
// is computed from the request. Routes are registered by the *Routes.kt files beside this one.
package appserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A request: its query parameters, JSON or form body, and the caller's token. */
class Call(val query: Map<String, String>, val body: JsonObject, val token: String?, val rawBody: ByteArray) {
    fun param(name: String): String? = query[name] ?: body.get(name)?.takeIf { !it.isJsonNull }?.asString
    fun int(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default
}

/** Answered as {code, msg, data: null}. */
class ApiError(val code: Int, message: String) : Exception(message)

class AppServer(private val port: Int = 0, catalogueFile: File = File("stubs/appserver/catalogue.json")) {
    val gson = Gson()
    val catalogue: JsonObject = JsonParser.parseString(catalogueFile.readText()).asJsonObject
    private val routes = HashMap<String, (Call) -> Any?>()
    private val rawRoutes = HashMap<String, (Call) -> Pair<String, ByteArray>>()
    private lateinit var server: HttpServer

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** A route that answers bytes with a content type instead of the JSON envelope. */
    fun rawRoute(path: String, handler: (Call) -> Pair<String, ByteArray>) {
        rawRoutes[path] = handler
    }

    fun start(): AppServer {
        catalogueRoutes(this)
        userRoutes(this)
        sheetRoutes(this)
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val raw = exchange.requestBody.readBytes()
        val query = parseForm(exchange.requestURI.rawQuery)
        val text = String(raw)
        val body = when {
            text.trimStart().startsWith("{") -> JsonParser.parseString(text).asJsonObject
            exchange.requestHeaders.getFirst("Content-Type")?.contains("form-urlencoded") == true ->
                JsonObject().apply { parseForm(text).forEach { (k, v) -> addProperty(k, v) } }
            else -> JsonObject()
        }
        val call = Call(query, body, exchange.requestHeaders.getFirst("token"), raw)
        val path = exchange.requestURI.path.trimStart('/')
        rawRoutes[path]?.let { handler ->
            val (type, bytes) = try { handler(call) } catch (e: ApiError) { "text/plain" to ByteArray(0) }
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            return
        }
        val handler = routes[path]
        val envelope = if (handler == null) {
            mapOf("code" to 404, "msg" to "no such api: $path", "data" to null)
        } else try {
            mapOf("code" to 200, "msg" to "ok", "data" to handler(call))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message, "data" to null)
        }
        val bytes = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseForm(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    companion object {
        /** Starts the server on [args]'s port (or a free one) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer(args.firstOrNull()?.toInt() ?: 0).start()
            println(server.baseUrl)
        }
    }
}
