/*
 * Extension form of DoubleRounder.roundToIntClamped that is called directly on a Double.
 */
package app.rounding

fun Double.roundToIntClamped(): Int {
    return DoubleRounder.roundToIntClamped(this)
}
