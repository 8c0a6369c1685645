package unnamed

/**
 * When the waiter is cancelled, the registered handler disposes handle.
 */
public inline fun CancellableWaiter<*>.attachDisposeHandle(handle: CancelDisposable) {
    invokeOnCancel(DisposingHandler(handle))
}

@PublishedApi
internal fun CancellableWaiter<*>.attachCancelHandler(entry: RemovableEntry) {
    invokeOnCancel(RemovingHandler(entry))
}

@PublishedApi
internal fun <T> Resumable<T>.getOrCreateCancellableContinuation(): CancellableWaiterImpl<T> {
    // Not dispatched: always create a fresh instance
    if (this !is DispatchedResumable<T>) {
        return CancellableWaiterImpl(this, 1)
    }

    // A claimed waiter is reused only if isReusable() holds. Otherwise a fresh one is built with
    // mode 2.
    val reusable = claimReusableWaiter()

    // Reuse the claimed instance only when it reports itself as reusable
    return when {
        reusable == null -> CancellableWaiterImpl(this, 2)
        reusable.isReusable() -> reusable
        else -> CancellableWaiterImpl(this, 2)
    }
}
