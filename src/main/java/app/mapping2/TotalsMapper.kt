/*
 * Turns a BalanceSummary into a DashboardReport, using currencyId as the id and 0.0 for any null
 * sum.
 */
package app.mapping2

import app.fenvilio.BalanceSummary
import reports.quick.DashboardReport

fun BalanceSummary.toTotals(): DashboardReport = DashboardReport(
    id = currencyId ?: 0,
    currentSum = currentSum ?: 0.0,
    yesterdaySum = yesterdaySum ?: 0.0,
    currentMonthSum = currentMonthSum ?: 0.0,
    monthSum = monthSum ?: 0.0,
    availableWithdraw = availableWithdraw ?: 0.0
)
