/*
 * Rounds a Double to the nearest Int with halves going up, clamping out-of-range values and
 * rejecting NaN.
 */
package app.rounding

object DoubleRounder {
    fun roundToIntClamped(value: Double): Int {
        require(value.isNaN().not()) { "Cannot round NaN value." }
        return when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    }
}
