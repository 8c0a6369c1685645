/*
 * Holds a bounded, lock-guarded slice of a queue and hands its contents to a successor of double
 * capacity once the slice is full. addLast freezes the core when it reaches capacity. After that,
 * removeFirstOrNull answers Removed instead of items. next builds the successor only once, moves
 * all remaining items into it in order and caches it, so every caller reaches the same successor.
 */
package unnamed

/**
 * One segment of a [LockFreeQueue] (kept simple: every member locks the core).
 * A full core freezes itself and answers 1, so the queue moves to [next], which is twice as
 * large. [next] on a core that is not frozen is only asked by the queue's close, so that
 * successor is closed: it still gives up what it holds but takes nothing more.
 */
internal class LockFreeQueueCore<E : Any>(private val capacity: Int, private val singleConsumer: Boolean) {
    companion object {
        /** Answer of [removeFirstOrNull] once this core has moved on. */
        val Removed = Symbol("REMOVED")
    }

    private val items = ArrayDeque<E>(capacity)
    private var frozen = false
    private var closed = false
    private var successor: LockFreeQueueCore<E>? = null

    val size: Int get() = synchronized(this) { items.size }

    @Synchronized
    fun isClosed(): Boolean = closed

    /** 0: added, 1: full or frozen (move to [next] and retry), 2: closed. */
    @Synchronized
    fun addLast(element: E): Int {
        if (closed) return 2
        // Freezing is permanent. With capacity 4, the fifth add sets frozen and answers 1, and
        // every later add answers 1 as well.
        if (items.size >= capacity) frozen = true
        if (frozen) return 1
        items.addLast(element)
        return 0
    }

    @Synchronized
    fun removeFirstOrNull(): Any? = if (frozen) Removed else items.removeFirstOrNull()

    @Synchronized
    fun next(): LockFreeQueueCore<E> = successor ?: LockFreeQueueCore<E>(capacity * 2, singleConsumer).also {
        it.items.addAll(items)
        // A successor made from a core that is not frozen (the close path) is closed. One made
        // from a frozen core inherits closed.
        it.closed = closed || !frozen
        items.clear()
        // Once frozen, this core answers Removed to later removeFirstOrNull calls, so readers move
        // on to the successor.
        frozen = true
        successor = it
    }
}
