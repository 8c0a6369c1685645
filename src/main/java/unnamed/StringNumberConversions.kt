package unnamed

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toIntOrNull(): Int? = toIntOrNull(10)

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * @param radix the radix to use when parsing.
 */
public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    var firstChar = this[index]
    var isNegative = false
    // Digits accumulate as a negative number so Int.MIN_VALUE fits, since its magnitude exceeds
    // Int.MAX_VALUE. limit is the most negative result allowed.
    var limit = -Int.MAX_VALUE

    when {
        firstChar < '0' -> { // Possible leading sign
            // A lone "+" or "-" is not a number, and any other character below '0' is rejected.
            if (length == 1) return null

            if (firstChar == '-') {
                isNegative = true
                limit = Int.MIN_VALUE
            } else if (firstChar != '+')
                return null

            index++
        }
    }

    // This is a cheap first bound that works for every radix. The exact limit / radix is computed
    // only once, when result first passes it: -2147483647 / 36 = -59652323.36, truncated to
    // -59652323.
    val limitForMaxRadix = -59652323 // limit = -Int.MAX_VALUE = -(2^31-1), limitForMaxRadix = limit / 36, rounded up

    var limitBeforeMul = limitForMaxRadix

    var result = 0
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0)
            return null
        // A result below limitBeforeMul would overflow when multiplied by radix.
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul)
                    return null
            } else
                return null
        }

        val resultBeforeSub = result * radix
        // result * radix - digit must stay >= limit. For "2147483648": -2147483640 < -2147483647 +
        // 8, so it is null, but "-2147483648" has limit -2147483648 and passes.
        if (resultBeforeSub < limit + digit) {
            return null
        }

        result = resultBeforeSub - digit
        index++
    }
    // The accumulated value is negative, so it is negated unless a '-' was read.
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(): Long? = toLongOrNull(10)

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    var firstChar = this[index]
    var isNegative = false
    var limit = -Long.MAX_VALUE

    when {
        firstChar < '0' -> { // Possible leading sign
            if (length == 1) return null

            if (firstChar == '-') {
                isNegative = true
                limit = Long.MIN_VALUE
            } else if (firstChar != '+')
                return null

            index++
        }
    }

    // This is the same scheme as the Int version: -(2^63-1) / 36, truncated toward zero.
    val limitForMaxRadix = -256204778801521550L // limit = -Long.MAX_VALUE = -(2^63-1), limitForMaxRadix = limit / 36, rounded up

    var limitBeforeMul = limitForMaxRadix

    var result = 0L
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0)
            return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul)
                    return null
            } else
                return null
        }

        val resultBeforeSub = result * radix
        if (resultBeforeSub < limit + digit) {
            return null
        }

        result = resultBeforeSub - digit
        index++
    }
    return if (isNegative) result else -result
}
