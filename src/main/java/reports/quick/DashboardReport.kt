/*
 * Holds dashboard totals, with a shared instance named empty whose id and sums are all zero.
 */
package reports.quick

class DashboardReport(
    val id: Int,
    val currentSum: Double,
    val yesterdaySum: Double,
    val currentMonthSum: Double,
    val monthSum: Double,
    val availableWithdraw: Double,
) {
    companion object {
        val empty = DashboardReport(0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
