/*
 * Holds a currency id plus the start and end of the payments period, both as strings.
 */
package report.payment.history

data class ReportPaymentsHistoryParamsModel(
    val currencyId: Int,
    val startPeriodPayments: String,
    val endPeriodPayments: String
)
