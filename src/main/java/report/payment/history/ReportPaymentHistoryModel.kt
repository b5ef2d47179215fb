/*
 * Payment figures for one period and currency; amounts are Double, while period and payout date
 * stay strings.
 */
package report.payment.history

data class ReportPaymentHistoryModel(
    val period: String,
    val currency: String,
    val commission: Double,
    val bonus: Double,
    val payouts: Double,
    val transfer: Double,
    val profit: Double,
    val payoutAvailable: Double,
    val datePayout: String,
    val holdSum: Double
)
