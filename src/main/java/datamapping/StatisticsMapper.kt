/*
 * Converts one PayoutDetails into a history entry. Period, currency and payout date default to
 * empty strings, while all seven amounts must be present.
 */
package datamapping

import app.payout.PayoutDetails
import com.dordenex.core.common.exeption.BadDataResponseException
import report.payment.history.ReportPaymentHistoryModel

/**
 * A null amount throws BadDataResponseException; for example, a record whose hold sum is null
 * fails even when every other amount is set.
 */
internal fun PayoutDetails.toStatisticsModel(): ReportPaymentHistoryModel = ReportPaymentHistoryModel(
    period = this.period.orEmpty(),
    currency = this.currency.orEmpty(),
    commission = this.commission ?: throw BadDataResponseException(),
    bonus = this.bonus ?: throw BadDataResponseException(),
    payouts = this.payouts ?: throw BadDataResponseException(),
    transfer = this.transfer ?: throw BadDataResponseException(),
    profit = this.profit ?: throw BadDataResponseException(),
    payoutAvailable = this.payoutAvailable ?: throw BadDataResponseException(),
    datePayout = this.datePayout.orEmpty(),
    holdSum = this.holdSum ?: throw BadDataResponseException()
)
