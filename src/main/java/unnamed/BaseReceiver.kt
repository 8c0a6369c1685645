/*
 * Passes values from producers to suspended receivers one at a time, in first-in first-out order.
 * offer either resumes the oldest waiting continuation or queues the value. receiveImpl takes a
 * queued value at once, or suspends and registers through wait. wait checks the queue again under
 * the lock, so a value offered between the first check and the suspension is still delivered. The
 * instance's monitor guards both deques, and continuations are always resumed after the lock is
 * released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

internal interface Receiver<T> {
    suspend fun receive(): T
}

/**
 * Hands [offer]ed values to receivers in order; [receiveImpl] suspends until a value arrives
 * (cancellably when [cancellable]). Without [supportMultiple] only one receiver may wait.
 */
internal abstract class BaseReceiver<T>(
    val context: CoroutineContext,
    private val cancellable: Boolean,
    private val supportMultiple: Boolean
) {
    private val values = ArrayDeque<Any?>()
    private val waiters = ArrayDeque<Continuation<Any?>>()

    fun offer(value: T) {
        // The early return inside the lock queues the value when nobody waits. Only a removed
        // waiter leaves the block, so resume runs without holding the monitor.
        val waiter = synchronized(this) { waiters.removeFirstOrNull() ?: return values.addLast(value) }
        waiter.resume(value)
    }

    suspend fun receiveImpl(): Any? {
        synchronized(this) { if (values.isNotEmpty()) return values.removeFirst() }
        return if (cancellable) suspendCancellableCoroutine { c ->
            wait(c)
            // A cancelled continuation is taken out of waiters, so a later offer does not try to
            // resume it.
            c.invokeOnCancellation { synchronized(this) { waiters.remove(c) } }
        } else suspendCoroutine { wait(it) }
    }

    private fun wait(c: Continuation<Any?>) {
        val value = synchronized(this) {
            if (values.isEmpty()) {
                // When supportMultiple is false, a second concurrent waiter throws
                // IllegalStateException here, from inside the suspend block.
                check(supportMultiple || waiters.isEmpty()) { "Another receiver is already waiting" }
                return waiters.addLast(c)
            }
            values.removeFirst()
        }
        c.resume(value)
    }
}
