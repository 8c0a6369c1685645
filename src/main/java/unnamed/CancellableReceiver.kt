/*
 * Receiver built on BaseReceiver with its third argument fixed to true; receive returns
 * receiveImpl's result cast unchecked to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class CancellableReceiver<T>(coroutineContext: CoroutineContext,
                             supportMultiple: Boolean) :
    BaseReceiver<T>(coroutineContext, true, supportMultiple),
    Receiver<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun receive(): T {
        return receiveImpl() as T
    }


}
