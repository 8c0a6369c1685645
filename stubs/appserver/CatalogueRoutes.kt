// Stand-in for the app server's catalogue API: ring lists, search, videos, collects and media.
package appserver

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.sin

/**
 * The catalogue part of the app's API: ring lists by id, search, tags and keywords, video columns
 * and videos, paged by `page` (from 1) and `size`; ring collects per user; and the media bytes
 * (`media/<id>`, a short tone) and covers (`icon/<id>`) the urls point at.
 */
fun catalogueRoutes(server: AppServer) {
    val cat = server.catalogue
    val rings = cat.getAsJsonArray("rings").map { it.asJsonObject }
    val videos = cat.getAsJsonArray("videos").map { it.asJsonObject }
    val collects = HashMap<String, MutableSet<String>>()
    fun strings(key: String) = cat.getAsJsonArray(key).map { it.asString }
    /** The caller's collected rings: the logged-in account's, else those of its token. */
    fun Call.collected(): MutableSet<String> =
        server.users.accounts.values.find { it.token != null && it.token == token }?.ringCollects
            ?: collects.getOrPut(token.orEmpty()) { HashSet() }
    fun <T> Call.page(list: List<T>): List<T> = list.drop((int("page", 1) - 1) * int("size", 20)).take(int("size", 20))
    fun Call.ring(o: JsonObject): JsonObject = o.deepCopy().apply {
        val id = get("id").asString
        addProperty("url", "${server.baseUrl}media/$id")
        addProperty("iconUrl", "${server.baseUrl}icon/$id")
        addProperty("isCollect", collected().contains(id))
    }
    fun Call.ringsOf(listId: String) = cat.getAsJsonObject("lists").getAsJsonArray(listId)?.map { it.asString }.orEmpty()
        .mapNotNull { id -> rings.find { it.get("id").asString == id } }.map { ring(it) }

    server.route("ring/list") { call -> call.page(call.ringsOf(call.param("id").orEmpty())) }
    server.route("ring/search") { call ->
        val keyword = call.param("keyword").orEmpty()
        if (keyword.isBlank()) call.page(call.ringsOf("recommend"))
        else call.page(rings.filter { r -> listOf("musicName", "singer", "desc").any { r.get(it).asString.contains(keyword) } }.map { call.ring(it) })
    }
    server.route("search/tags") { strings("tags") }
    server.route("search/keywords") { strings("keywords") }
    server.route("ring/collect") { call ->
        val id = call.param("id").orEmpty()
        if (rings.none { it.get("id").asString == id }) throw ApiError(404, "铃声不存在")
        val set = call.collected()
        if (!set.remove(id)) set.add(id)
        set.contains(id)
    }
    server.route("video/columns") { cat.getAsJsonArray("columns") }
    server.route("video/list") { call ->
        call.page(videos.filter { it.get("columnId").asString == call.param("columnId") }.map {
            it.deepCopy().apply {
                addProperty("url", "${server.baseUrl}media/${get("id").asString}")
                addProperty("coverUrl", "${server.baseUrl}icon/${get("id").asString}")
            }
        })
    }
    (rings + videos).map { it.get("id").asString }.forEach { id ->
        server.rawRoute("media/$id") { "audio/wav" to tone(300 + (id.hashCode() and 7) * 60) }
        server.rawRoute("icon/$id") { "image/png" to cover(id.hashCode()) }
    }
}

/** Half a second of a [hz] tone as an 8 kHz 8-bit mono WAV file. */
private fun tone(hz: Int): ByteArray {
    val n = 4000
    return ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + n); put("WAVEfmt ".toByteArray())
        putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
        put("data".toByteArray()); putInt(n)
        for (i in 0 until n) put((128 + 100 * sin(2 * Math.PI * hz * i / 8000)).toInt().toByte())
    }.array()
}

/** A 24px square PNG in a colour taken from [seed]. */
private fun cover(seed: Int): ByteArray {
    val image = BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color(seed and 0xFFFFFF); fillRect(0, 0, 24, 24); dispose() }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
