/*
 * Runs the play-history database calls on Dispatchers.IO, so callers can suspend on them from the
 * main thread.
 */
package unnamed

import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The play history table, off the main thread. */
object HistoryRepository {
    suspend fun insert(entity: RingHistoryEntity) {
        withContext(Dispatchers.IO) { RingDatabase.get().insertHistory(entity) }
    }

    /** Newest first. */
    suspend fun queryAll(): List<RingHistoryEntity> = withContext(Dispatchers.IO) { RingDatabase.get().queryHistory() }
}
