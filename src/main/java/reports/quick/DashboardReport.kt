package reports.quick

/**
 * Every value is zero and currencyId is 0, so EMPTY carries no currency.
 */
internal class DashboardReport(
    val currencyId: Int,
    val currentSum: Double,
    val yesterdaySum: Double,
    val currentMonthSum: Double,
    val monthSum: Double,
    val availableWithdraw: Double,
) {
    companion object {
        /**
         * One shared instance; callers needing a blank report get the same object.
         */
        internal val EMPTY = DashboardReport(0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
