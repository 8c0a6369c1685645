package unnamed

/**
 * Wraps this thread local together with [value] into a context element.
 */
public fun <T> ThreadLocal<T>.asContextElement(value: T): ThreadContextValue<T> =
    ThreadLocalContextValue(value, this)
