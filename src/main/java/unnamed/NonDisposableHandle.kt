/*
 * Shared handle whose dispose does nothing, which has no parent and reports every child
 * cancellation as not handled.
 */
package unnamed

public object NonDisposableHandle : DisposableHandle, ChildHandle {
    override fun dispose() {}
    override fun childCancelled(cause: Throwable?): Boolean = false
    override val parent: Job? get() = null
    override fun toString(): String = "NonDisposableHandle"
}
