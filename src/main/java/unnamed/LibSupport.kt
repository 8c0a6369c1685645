/*
 * Provides small helpers and marker types: radix checking and digit parsing, a Symbol compared by
 * identity with its RESUME_TOKEN instance, and bare interfaces and abstract handler classes that
 * other files implement. ThreadLocalContextValue is the only one with behaviour. As a
 * ThreadContextElement, it swaps a ThreadLocal value in whenever its coroutine runs on a thread
 * and restores the earlier value when the coroutine leaves that thread.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Small own versions of the library names the stdlib/coroutine-style files in this package use.

/** Throws [IllegalArgumentException] unless [radix] is in 2..36. */
internal fun checkRadix(radix: Int) = require(radix in 2..36) { "radix $radix was not in valid range 2..36" }

/** The value of [char] as a digit in [radix], or -1. */
internal fun digitOf(char: Char, radix: Int): Int = Character.digit(char, radix)

/** A named marker object, compared by identity. */
internal class Symbol(private val name: String) {
    // The angle brackets make a marker easy to recognise in logs, for example <RESUME_TOKEN>.
    override fun toString(): String = "<$name>"
}

internal val RESUME_TOKEN = Symbol("RESUME_TOKEN")

internal open class LinkedListNode

internal interface SendOperation<E> {
    fun getTryResumeToken(): Any?
}

/** The state of a channel closed with [cause] (null: closed normally). */
internal class ClosedState<E>(val cause: Throwable?)

/** A cancel handler whose [onCancel] gets the cause (null: normal completion). */
internal abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun onCancel(e: Throwable?)
}

internal abstract class CancelHandlerNode : (Throwable?) -> Unit {
    abstract fun onCancellation(cause: Throwable?)
}

public interface DisposableHandle {
    fun dispose()
}

public interface Job

public interface ChildHandle {
    val parent: Job?
    fun childCancelled(cause: Throwable?): Boolean
}

internal open class FunctionHolderBase

public interface JobHandle

public interface ParentHandle

public interface ResolveSource<A, B>

public interface Resolution

public interface BaseCallable {
    fun call(vararg args: Any): Any?
}

public interface Property<out V> {
    fun call(vararg args: Any?): V

    public interface Getter<out V> {
        fun call(vararg args: Any?): V
    }
}

/** A context element that gives a thread a value of type [T] while a coroutine runs on it. */
public interface ThreadContextValue<T> : ThreadContextElement<T>

/** Sets [threadLocal] to [value] while the coroutine runs and puts the old value back after. */
internal class ThreadLocalContextValue<T>(
    private val value: T,
    private val threadLocal: ThreadLocal<T>
) : ThreadContextValue<T> {
    /**
     * The key wraps the ThreadLocal in a data class. Two elements for the same ThreadLocal
     * therefore replace each other in a context, while elements for different ThreadLocals sit
     * side by side.
     */
    override val key: CoroutineContext.Key<*> = Key(threadLocal)

    /**
     * Returns the thread's previous value, which the coroutine machinery passes back to
     * restoreThreadContext as oldState.
     */
    override fun updateThreadContext(context: CoroutineContext): T =
        threadLocal.get().also { threadLocal.set(value) }

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) = threadLocal.set(oldState)

    /**
     * Data class equality compares threadLocal, so keys built from the same ThreadLocal are equal.
     */
    private data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalContextValue<*>>
}
