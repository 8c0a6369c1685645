/*
 * Int and Long range helpers: clamping a value to bounds, a descending progression, a random pick
 * from a range and an end-exclusive range. Each is built only from plain comparisons, IntRange and
 * IntProgression.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * For example, 7.coerceIn(1, 5) returns 5 and 0.coerceIn(1, 5) returns 1.
 */
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // An empty range is rejected, e.g. 7.coerceIn(5, 3) throws.
    if (minimumValue > maximumValue) throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Int.downTo(to: Int): IntProgression {
    // Step -1, e.g. 5.downTo(2) gives 5, 4, 3, 2.
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * Picks from both ends inclusive, so (1..6) can return 1 or 6.
 */
public fun IntRange.random(random: Random): Int {
    try {
        return random.nextInt(this)
    } catch (e: java.lang.IllegalArgumentException) {
        // An empty range is reported as NoSuchElementException.
        throw NoSuchElementException(e.message)
    }
}

public infix fun Int.until(to: Int): IntRange {
    // `to - 1` would overflow at Int.MIN_VALUE; 3 until 3 gives 3..2, which is empty.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // For example, 3 until 6 gives 3..5.
    return IntRange(this, to - 1)
}

public fun Int.coerceAtLeast(minimumValue: Int): Int {
    // For example, 3.coerceAtLeast(5) gives 5, and 8.coerceAtLeast(5) stays 8.
    return if (this < minimumValue) minimumValue else this
}

public fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

public fun Int.coerceAtMost(maximumValue: Int): Int {
    // For example, 8.coerceAtMost(5) gives 5, and 3 stays 3.
    return if (this > maximumValue) maximumValue else this
}

public fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}
