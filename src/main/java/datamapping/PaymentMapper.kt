/*
 * Converts one BalanceDetails into a status model. A null period or currency becomes an empty
 * string, while a missing payout sum, profit, balance or status throws BadDataResponseException.
 */
package datamapping

import app.payout.BalanceDetails
import com.dordenex.app.domain.payments.models.PaymentStatusEnum
import com.dordenex.core.common.exeption.BadDataResponseException
import report.payment.history.ReportPaymentHistoryStatusModel

/**
 * A single missing field fails the whole mapping, which also fails toHistoryModel for the entire
 * response.
 */
internal fun BalanceDetails.toPaymentModel(): ReportPaymentHistoryStatusModel = ReportPaymentHistoryStatusModel(
    period = this.period.orEmpty(),
    currency = this.currency.orEmpty(),
    payoutSum = this.payoutSum ?: throw BadDataResponseException(),
    profit = this.profit ?: throw BadDataResponseException(),
    balance = this.balance ?: throw BadDataResponseException(),
    status = PaymentStatusEnum.fromValue(this.status?.toInt() ?: throw BadDataResponseException())
)
