package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [Continuation] that ignores whatever it is resumed with.
 */
internal object NoOpContinuation : Continuation<Any?> {
    /**
     * The empty context carries no job and no dispatcher.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Values and exceptions are both dropped.
     */
    override fun resumeWith(result: Result<Any?>) {}
}
