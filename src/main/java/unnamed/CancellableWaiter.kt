/*
 * Defines cancel-notification interfaces and a waiter that collects cancel handlers until it is
 * cancelled once. CancellableWaiterImpl keeps its handler list, flag and cause under its own
 * monitor. cancel copies and clears the list inside the lock and runs the handlers outside it.
 * invokeOnCancel runs a handler immediately with the stored cause if cancellation has already
 * happened. DisposingHandler and RemovingHandler turn a disposable or a removable entry into a
 * CancelHandler that performs that cleanup whatever the cause.
 */
package unnamed

/** Something that waits and can be cancelled; [invokeOnCancel] handlers run on cancel. */
public interface CancellableWaiter<T> {
    fun invokeOnCancel(handler: (cause: Throwable?) -> Unit)
}

public interface CancelDisposable {
    fun dispose()
}

internal interface RemovableEntry {
    fun remove()
}

@PublishedApi
internal class DisposingHandler(private val handle: CancelDisposable) : CancelHandler() {
    override fun onCancel(e: Throwable?) = handle.dispose()
    override fun invoke(cause: Throwable?) = onCancel(cause)
}

internal class RemovingHandler(private val entry: RemovableEntry) : CancelHandler() {
    override fun onCancel(e: Throwable?) = entry.remove()
    override fun invoke(cause: Throwable?) = onCancel(cause)
}

/** Something a waiter resumes. */
internal interface Resumable<T>

/** A resumable run by a dispatcher, which may hand back a waiter to reuse. */
internal interface DispatchedResumable<T> : Resumable<T> {
    fun claimReusableWaiter(): CancellableWaiterImpl<T>?
}

/** A waiter for [resumable]; mode 2 marks a reusable one (until it is cancelled). */
internal class CancellableWaiterImpl<T>(private val resumable: Resumable<T>, private val mode: Int) :
    CancellableWaiter<T> {
    private val handlers = ArrayList<(Throwable?) -> Unit>()
    private var cancelled = false
    private var cause: Throwable? = null

    /**
     * Only mode 2 can be reusable, and only until cancel sets cancelled.
     */
    @Synchronized
    fun isReusable(): Boolean = mode == 2 && !cancelled

    /** A handler added after the cancel runs at once. */
    override fun invokeOnCancel(handler: (cause: Throwable?) -> Unit) {
        // The lock decides whether the handler joins the list, so each handler is run exactly
        // once: either by cancel or here.
        val late = synchronized(this) { cancelled.also { if (!it) handlers += handler } }
        if (late) handler(cause)
    }

    /** Runs the handlers once with [cause]; false if already cancelled. */
    fun cancel(cause: Throwable?): Boolean {
        val toRun = synchronized(this) {
            if (cancelled) return false
            cancelled = true
            this.cause = cause
            // Copying and then clearing means each handler runs at most once, and handlers added
            // after this point take the late path in invokeOnCancel.
            handlers.toList().also { handlers.clear() }
        }
        // Handlers run without holding the monitor, so other threads can call isReusable or
        // invokeOnCancel while they run.
        toRun.forEach { it(cause) }
        return true
    }
}
