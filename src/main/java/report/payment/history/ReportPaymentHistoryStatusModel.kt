/*
 * Per-period payout summary in one currency: payout sum, profit and balance, tagged with a
 * PaymentStatusEnum status.
 */
package report.payment.history

import com.dordenex.app.domain.payments.models.PaymentStatusEnum

data class ReportPaymentHistoryStatusModel(
    val period: String,
    val currency: String,
    val payoutSum: Double,
    val profit: Double,
    val balance: Double,
    val status: PaymentStatusEnum
)
