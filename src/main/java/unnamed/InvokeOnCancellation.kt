/*
 * A cancel handler node that sends both invoke and onCancellation, with the same cause, to the
 * given lambda.
 */
package unnamed

internal class InvokeOnCancellation(
    private val handler: (cause: Throwable?) -> Unit
) : CancelHandlerNode() {
    override fun invoke(cause: Throwable?) = onCancellation(cause)
    override fun onCancellation(cause: Throwable?)  = handler.invoke(cause)
}
