/*
 * Keeps two SQLite tables keyed by music_id: the play history and the download list. Each insert
 * writes the row with CONFLICT_REPLACE, so a repeated id replaces the old row instead of adding a
 * second one. insertHistory first reads the stored play_count to carry the count forward. The
 * query methods turn each cursor row back into an entity through the text and number helpers. get
 * hands out one shared helper bound to Utils.app.
 */
package com.obsadex.ringelves.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.base.util.Utils
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.db.table.RingHistoryEntity

/** The app's tables: the play history and the downloaded rings, one row per music id each. */
class RingDatabase(private val context: Context) : SQLiteOpenHelper(context, "rings.db", null, 1) {

    /**
     * The music_id primary key is the conflict that CONFLICT_REPLACE resolves in both inserts.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE ring_history (music_id TEXT PRIMARY KEY, title TEXT, artist TEXT, album TEXT, " +
                "uri TEXT, icon_uri TEXT, duration INTEGER, source_type INTEGER, play_count INTEGER, played_at INTEGER)"
        )
        db.execSQL(
            "CREATE TABLE ring_download (music_id TEXT PRIMARY KEY, title TEXT, artist TEXT, album TEXT, " +
                "uri TEXT, icon_uri TEXT, duration INTEGER, play_count INTEGER, downloaded_at INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Records a play: a new row, or the old row moved to now with one more play. */
    fun insertHistory(entity: RingHistoryEntity) = writableDatabase.run {
        // The stored count wins over entity.playCount: a row with 3 plays is rewritten with 4, and
        // an unknown id starts at 1. played_at always takes the current time, not entity.playedAt.
        val plays = rawQuery("SELECT play_count FROM ring_history WHERE music_id = ?", arrayOf(entity.musicId))
            .use { if (it.moveToFirst()) it.getInt(0) + 1 else 1 }
        insertWithOnConflict("ring_history", null, ContentValues().apply {
            put("music_id", entity.musicId); put("title", entity.title); put("artist", entity.artist)
            put("album", entity.album); put("uri", entity.uri); put("icon_uri", entity.iconUri)
            put("duration", entity.duration); put("source_type", entity.sourceType)
            put("play_count", plays); put("played_at", System.currentTimeMillis())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The play history, newest first. */
    fun queryHistory(): List<RingHistoryEntity> =
        readableDatabase.rawQuery("SELECT * FROM ring_history ORDER BY played_at DESC, rowid DESC", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // Columns are read by name, so the constructor's argument order must match the
                // entity's order, not the table's.
                RingHistoryEntity(
                    it.text("music_id"), it.text("title"), it.text("artist"), it.text("album"), it.text("uri"),
                    it.text("icon_uri"), it.number("duration"), it.number("source_type"),
                    it.number("play_count"), it.getLong(it.getColumnIndexOrThrow("played_at"))
                )
            }.toList()
        }

    /**
     * A repeat download replaces the whole row and resets downloaded_at to now, which moves it to
     * the end of queryDownloads.
     */
    fun insertDownload(entity: RingDownloadEntity) = writableDatabase.insertWithOnConflict("ring_download", null,
        ContentValues().apply {
            put("music_id", entity.musicId); put("title", entity.title); put("artist", entity.artist)
            put("album", entity.album); put("uri", entity.uri); put("icon_uri", entity.iconUri)
            put("duration", entity.duration); put("play_count", entity.playCount)
            put("downloaded_at", System.currentTimeMillis())
        }, SQLiteDatabase.CONFLICT_REPLACE)

    /** The downloaded rings, oldest first. */
    fun queryDownloads(): List<RingDownloadEntity> =
        readableDatabase.rawQuery("SELECT * FROM ring_download ORDER BY downloaded_at, rowid", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                RingDownloadEntity(
                    it.text("music_id"), it.text("title"), it.text("artist"), it.text("album"), it.text("uri"),
                    it.text("icon_uri"), it.number("duration"), it.number("play_count"),
                    it.getLong(it.getColumnIndexOrThrow("downloaded_at"))
                )
            }.toList()
        }

    /**
     * A null column reads as "". getColumnIndexOrThrow throws IllegalArgumentException when the
     * name is missing.
     */
    private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column)).orEmpty()
    private fun Cursor.number(column: String): Int = getInt(getColumnIndexOrThrow(column))

    companion object {
        @Volatile
        private var instance: RingDatabase? = null

        /** The database of the running application. */
        @JvmStatic
        fun get(): RingDatabase = synchronized(this) {
            // The cached helper is reused only while its context is the same object as Utils.app;
            // otherwise a new one is built and cached. The synchronized block stops two callers
            // from building helpers at the same moment.
            instance?.takeIf { it.context === Utils.app } ?: RingDatabase(Utils.app).also { instance = it }
        }
    }
}
