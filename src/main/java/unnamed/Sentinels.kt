/*
 * Shared marker values, plus a millisecond-to-nanosecond conversion that saturates instead of
 * overflowing.
 */
package unnamed

internal val removedTask = Symbol("REMOVED_TASK")
internal val closedEmpty = Symbol("CLOSED_EMPTY")

/**
 * Zero or negative input gives 0. Input at or above MAX_VALUE/1,000,000 returns Long.MAX_VALUE
 * instead of wrapping around. For example, 5 gives 5,000,000.
 */
internal fun Long.msToNanos() =
        if (this <= 0) 0L else if (this >= Long.MAX_VALUE / 1_000_000L) Long.MAX_VALUE else this * 1_000_000L
