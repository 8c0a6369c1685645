package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Lock-free queue that wraps a [LockFreeQueueCore] and atomically moves on
 * to the next core when the current one asks for it.
 */
internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    companion object {
        /**
         * The updater finds the field by the name "_cur", which must stay a volatile field of that
         * name.
         */
        private val curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }

    /**
     * The first core has capacity 8, and later cores come from next().
     */
    @Volatile
    private var _cur: Any = LockFreeQueueCore<E>(8, singleConsumer) // start with a reasonably small queue

    // 0: added, 1: retry on the next core, 2: not added
    fun addLast(element: E): Boolean {
        // On code 1 the CAS moves to the next core. A failed CAS means another thread already
        // moved it, so the loop rereads _cur.
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            when (cur.addLast(element)) {
                0 -> return true
                1 -> curUpdater.compareAndSet(this, cur, cur.next())
                2 -> return false
            }
        }
    }

    fun close() {
        // The loop keeps moving to the next core until the current one reports closed.
        // next() on a core that is not frozen hands on a closed successor, so an open queue
        // closes on the next pass.
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            if (cur.isClosed()) return
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    /**
     * This counts only the current core.
     */
    fun getSize(): Int = (_cur as LockFreeQueueCore<E>).size

    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            val result = cur.removeFirstOrNull()
            // The Removed sentinel, compared by identity, means the core is finished and the queue
            // moves on. Null means empty.
            if (result !== LockFreeQueueCore.Removed) return result as E?
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }
}
