package random

internal fun emptyRangeMessage(from: Any, until: Any): String {
    return "Random range is empty: [$from, $until)."
}

internal fun checkRangeDouble(from: Double, until: Double) {
    require(until > from) { emptyRangeMessage(from, until) }
}

internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { emptyRangeMessage(from, until) }
}

internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { emptyRangeMessage(from, until) }
}

/**
 * Floor of base-2 log: log2(8) = 3, log2(9) = 3, log2(0) = -1.
 */
internal fun log2(value: Int): Int = Int.SIZE_BITS - 1 - value.countLeadingZeroBits()

/**
 * Returns the [bitCount] most significant bits of [value] moved to the lowest positions, all other bits set to 0.
 */
internal fun nextBits(value: Int, bitCount: Int): Int {
    // For bitCount 0 the shift is 32, which acts as 0, so the mask must be zero. Any other
    // positive bitCount gives an all-ones mask.
    return value.ushr(Int.SIZE_BITS - bitCount) and (-bitCount).shr(31)
}
