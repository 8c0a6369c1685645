package unnamed

import java.util.concurrent.Future

/**
 * Cancels the specified [future] when invoked with a non-null cause.
 */
internal class CancelFutureOnCancel(
    private val future: Future<*>
) : CancelHandler() {
    override fun onCancel(e: Throwable?) {
        // A null cause is normal completion, so the future keeps running; false avoids
        // interrupting a running task.
        if (e != null) future.cancel(false)
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
