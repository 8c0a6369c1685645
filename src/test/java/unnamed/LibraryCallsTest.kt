/*
 * Tests the package's parsing, range and coroutine helpers alongside standard Kotlin calls. Number
 * parsing is pinned at the type bounds and radix limits. Channel results are checked in each of
 * their three states. The lock-free queue is checked for ordering, concurrent adds and closing.
 * Cancellation handlers, waiter reuse and the single-waiter receiver are traced through their
 * state changes. Each test builds fresh objects, and the coroutine tests run inside runBlocking,
 * so nothing carries over between tests.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryCallsTest {
    @Test fun parsesNumbersWithinRange() {
        // Bounds are exact: Int.MIN_VALUE parses, but one past Int.MAX_VALUE gives null instead of
        // wrapping. A leading + or - is accepted and digits follow the given radix, so "-ff" in
        // base 16 is -255.
        assertEquals(Int.MIN_VALUE, "-2147483648".toIntOrNull())
        assertNull("2147483648".toIntOrNull())
        assertEquals(7, "+7".toIntOrNull())
        assertEquals(-255, "-ff".toIntOrNull(16))
        // An empty string, a lone sign, a stray letter in base 10 and an unknown leading character
        // all give null.
        listOf("", "-", "1a", "*1").forEach { assertNull(it, it.toIntOrNull()) }
        assertEquals(Long.MIN_VALUE, "-9223372036854775808".toLongOrNull())
        assertNull("9223372036854775808".toLongOrNull())
        assertEquals(35L, "z".toLongOrNull(36))
        // A radix outside 2..36 throws rather than returning null.
        assertThrows(IllegalArgumentException::class.java) { "1".toIntOrNull(1) }
        assertThrows(IllegalArgumentException::class.java) { "1".toLongOrNull(37) }
    }

    @Test fun rangeHelpers() {
        assertEquals(5, 7.coerceIn(1, 5))
        // An inverted range, with minimum 5 above maximum 3, throws instead of clamping.
        assertThrows(IllegalArgumentException::class.java) { 7.coerceIn(5, 3) }
        assertEquals(listOf(5, 4, 3, 2), 5.downTo(2).toList())
        assertEquals(3, (3..3).random(Random(1)))
        // 1..0 is empty, so random has nothing to pick. Likewise, 0 until Int.MIN_VALUE ends below
        // its start and is empty.
        assertThrows(NoSuchElementException::class.java) { (1..0).random(Random(1)) }
        assertTrue((3 until 3).isEmpty() && (0 until Int.MIN_VALUE).isEmpty())
        assertEquals(listOf(4, 2), listOf(1.coerceAtLeast(4), 5.coerceAtMost(2)))
        assertEquals(listOf(9L, 3L), listOf(9L.coerceAtLeast(3L), 9L.coerceAtMost(3L)))
    }

    @Test fun channelResults() {
        val ok = ChannelResult.success(5)
        // Success holds a value. Failure is neither successful nor closed. Closed carries an
        // optional cause.
        assertTrue(ok.isSuccess && !ok.isClosed)
        assertEquals(5, ok.getOrThrow())
        val failed = ChannelResult.failure<Int>()
        assertFalse(failed.isSuccess || failed.isClosed)
        // getOrThrow on a failure throws IllegalStateException. On a closed result it rethrows the
        // cause itself, or IllegalStateException when the cause is null.
        assertThrows(IllegalStateException::class.java) { failed.getOrThrow() }
        val cause = RuntimeException("x")
        val closed = ChannelResult.closed<Int>(cause)
        assertTrue(!closed.isSuccess && closed.isClosed)
        assertSame(cause, closed.exceptionOrNull())
        assertSame(cause, assertThrows(RuntimeException::class.java) { closed.getOrThrow() })
        assertThrows(IllegalStateException::class.java) { ChannelResult.closed<Int>(null).getOrThrow() }
    }

    @Test fun queueKeepsOrderAcrossGrowthAndRefusesAfterClose() {
        val queue = LockFreeQueue<Int>(false)
        (1..20).forEach { assertTrue(queue.addLast(it)) }
        assertEquals(20, queue.getSize())
        // Twenty removals give back 1..20 in insertion order, and the emptied queue then answers
        // null.
        assertEquals((1..20).toList(), List(20) { queue.removeFirstOrNull() })
        assertNull(queue.removeFirstOrNull())
        (1..9).forEach { queue.addLast(it) }
        // Closing twice does not throw. After close, addLast returns false, but elements already
        // queued can still be removed.
        queue.close()
        queue.close()
        assertFalse(queue.addLast(10))
        assertEquals(1, queue.removeFirstOrNull())
    }

    @Test fun queueTakesConcurrentAdds() {
        val queue = LockFreeQueue<Int>(false)
        // Each of the four threads adds 500 values tagged t*1000+i, so values from different
        // threads never collide and can be grouped by value / 1000.
        val threads = List(4) { t -> Thread { repeat(500) { queue.addLast(t * 1000 + it) } }.apply { start() } }
        threads.forEach { it.join() }
        val got = generateSequence { queue.removeFirstOrNull() }.toList()
        // All 2000 adds arrive. Threads may interleave, but each thread's values come out in the
        // order that thread added them.
        assertEquals(2000, got.size)
        (0 until 4).forEach { t -> assertEquals((0 until 500).map { t * 1000 + it }, got.filter { it / 1000 == t }) }
    }

    // Entered through withContext so that kotlinx's own debug-mode name (on under -ea) comes first.
    @Test fun coroutineIdNamesTheThread() {
        val before = Thread.currentThread().name
        // While the block runs, the thread name ends in " @x#7": the coroutine name, then #, then
        // the id.
        val inside = runBlocking { withContext(CoroutineId(7) + CoroutineName("x")) { Thread.currentThread().name } }
        assertTrue(inside, inside.endsWith(" @x#7"))
        // The original name is restored once the block leaves.
        assertEquals(before, Thread.currentThread().name)
    }

    @Test fun cancelHandlers() {
        val future = CompletableFuture<Int>()
        // A null cause leaves the future alone, while any non-null cause cancels it.
        CancelFutureOnCancel(future).invoke(null)
        assertFalse(future.isCancelled)
        CancelFutureOnCancel(future).invoke(RuntimeException())
        assertTrue(future.isCancelled)
        var seen: Throwable? = null
        val cause = RuntimeException()
        InvokeOnCancellation { seen = it }.invoke(cause)
        assertSame(cause, seen)
        // childCancelled answers false for this handle.
        assertFalse(NonDisposableHandle.childCancelled(cause))

        val events = mutableListOf<String>()
        val waiter = CancellableWaiterImpl(object : Resumable<Int> {}, 1)
        waiter.attachDisposeHandle(object : CancelDisposable { override fun dispose() { events += "disposed" } })
        waiter.attachCancelHandler(object : RemovableEntry { override fun remove() { events += "removed" } })
        // The first cancel succeeds, runs the dispose handle and then the cancel handler's remove.
        // A second cancel returns false.
        assertTrue(waiter.cancel(cause))
        assertFalse(waiter.cancel(cause))
        // A handler added after cancellation runs at once rather than being stored.
        waiter.invokeOnCancel { events += "late" }
        assertEquals(listOf("disposed", "removed", "late"), events)
    }

    @Test fun reusesOnlyReusableWaiters() {
        // A plain Resumable gets a waiter that is not reusable.
        assertFalse(object : Resumable<Int> {}.getOrCreateCancellableContinuation().isReusable())
        var claimed: CancellableWaiterImpl<Int>? = null
        val dispatched = object : DispatchedResumable<Int> { override fun claimReusableWaiter() = claimed }
        // With nothing to claim, a DispatchedResumable still gets a waiter marked reusable.
        assertTrue(dispatched.getOrCreateCancellableContinuation().isReusable())
        claimed = CancellableWaiterImpl(dispatched, 2)
        // A claimed waiter built with 2 is handed back as is. Once it is cancelled, or when the
        // claimed one was built with 1, a new waiter is made instead.
        assertSame(claimed, dispatched.getOrCreateCancellableContinuation())
        claimed!!.cancel(null)
        assertNotSame(claimed, dispatched.getOrCreateCancellableContinuation())
        claimed = CancellableWaiterImpl(dispatched, 1)
        assertNotSame(claimed, dispatched.getOrCreateCancellableContinuation())
    }

    @Test fun receiverWaitsForOfferedValues() = runBlocking {
        val receiver = CancellableReceiver<String>(EmptyCoroutineContext, false)
        // The offered value is kept until a receive takes it, so this receive returns at once.
        receiver.offer("a")
        assertEquals("a", receiver.receive())
        val first = async { receiver.receive() }
        yield()
        // The nested receive finds the waiting slot already held by first and throws instead of
        // queueing.
        assertThrows(IllegalStateException::class.java) { runBlocking { receiver.receive() } }
        first.cancel()
        // yield lets the cancelled receive finish and free the slot before second starts waiting.
        yield()
        val second = async { receiver.receive() }
        yield()
        receiver.offer("b")
        assertEquals("b", second.await())
    }

    @Test fun smallHelpers() {
        val tl = ThreadLocal<String>().apply { set("out") }
        // The element sets the thread local to "in" on whichever thread runs the coroutine,
        // including a Default pool thread. Afterwards the caller's "out" is back.
        runBlocking(tl.asContextElement("in")) {
            assertEquals("in", tl.get())
            withContext(Dispatchers.Default) { assertEquals("in", tl.get()) }
        }
        assertEquals("out", tl.get())
        // Zero and negative inputs give 0, and 1 ms gives 1,000,000 ns. Long.MAX_VALUE / 1,000,000
        // maps to Long.MAX_VALUE rather than to 9,223,372,036,854,000,000, so that boundary
        // already counts as overflowing.
        assertEquals(listOf(0L, 0L, 1_000_000L, Long.MAX_VALUE), listOf(0L, -5L, 1L, Long.MAX_VALUE / 1_000_000L).map { it.msToNanos() })
        val op = object : AbstractSendOperation<Int>() { override fun completeResumeSend(closed: ClosedState<*>) {} }
        // With only completeResumeSend overridden, tryResume answers with the shared RESUME_TOKEN
        // and there is no undelivered-element handler.
        assertSame(RESUME_TOKEN, op.getTryResumeToken())
        assertNull(op.onUndeliveredElement(1))
        // Resuming NoOpContinuation with a failure must not throw.
        NoOpContinuation.resumeWith(Result.failure(RuntimeException()))
        // UNDECIDED is the second constant, so its ordinal is 1.
        assertEquals(1, CoroutineSingletons.UNDECIDED.ordinal)
    }
}
