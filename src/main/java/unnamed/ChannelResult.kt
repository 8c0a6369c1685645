/*
 * Wraps either a successful value or a Failed marker in one field, so a result costs no extra
 * object on success. Closed is a Failed that carries an optional cause. Plain failures all share
 * one Failed instance from the companion. The queries and getOrThrow tell the cases apart by type
 * checks on that field.
 */
package unnamed

@JvmInline
public value class ChannelResult<out T>
private constructor(private val value: Any?) {

    public val isSuccess: Boolean get() = value !is Failed

    public val isClosed: Boolean get() = value is Closed

    public fun exceptionOrNull(): Throwable? = (value as? Closed)?.cause

    /**
     * Unwraps the result value and throws on failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrThrow(): T {
        // A Closed result with a cause rethrows that cause. A Closed result with a null cause, or
        // a plain failure, falls through to the IllegalStateException.
        if (value is Failed) {
            (value as? Closed)?.cause?.let { throw it }
            throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: $value")
        }
        return value as T
    }

    public open class Failed {
        override fun toString(): String = "Failed"
    }

    public class Closed(@JvmField public val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = (other is Closed && cause == other.cause)
        /**
         * A null cause hashes to 0 through Kotlin's nullable hashCode, which matches equals
         * treating two null-cause Closed values as equal.
         */
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    override fun toString(): String =
        when (value) {
            is Closed -> value.toString()
            else -> "Value($value)"
        }

    public companion object {
        private val failed = Failed()

        public fun <E> closed(cause: Throwable?): ChannelResult<E> = ChannelResult(Closed(cause))

        public fun <E> failure(): ChannelResult<E> = ChannelResult(failed)

        public fun <E> success(value: E): ChannelResult<E> = ChannelResult(value)
    }
}
