package unnamed

internal abstract class AbstractSendOperation<E> : LinkedListNode(), SendOperation<E> {
    /**
     * Every instance returns the shared RESUME_TOKEN. onUndeliveredElement returns null unless
     * overridden.
     */
    override fun getTryResumeToken() = RESUME_TOKEN

    abstract fun completeResumeSend(closed: ClosedState<*>)

    /**
     * Handler for an undelivered [element]; none by default.
     */
    open fun onUndeliveredElement(element: E) : ((cause: Throwable) -> Unit)? = null
}
