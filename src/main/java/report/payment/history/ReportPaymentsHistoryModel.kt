/*
 * Combines payment rows and status rows into one result as two separate lists.
 */
package report.payment.history

data class ReportPaymentsHistoryModel(
    val payments: List<ReportPaymentHistoryModel>,
    val statuses: List<ReportPaymentHistoryStatusModel>
)
