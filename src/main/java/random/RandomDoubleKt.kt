package random

/**
 * Combines [hi26] (26 bits) and [low27] (27 bits) into a [Double] in the range from 0.0 (inclusive)
 * to 1.0 (exclusive).
 */
internal fun doubleFromParts(hi26: Int, low27: Int): Double =
        ((hi26.toLong() shl 27) + low27) / (1L shl 53).toDouble()
