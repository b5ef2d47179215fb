/*
 * Maps a payments response to a history model, treating a null payments or statuses list as empty
 * and converting each element with the item mappers.
 */
package datamapping

import app.payout.PaymentsResponse
import report.payment.history.ReportPaymentsHistoryModel

internal fun PaymentsResponse.toHistoryModel(): ReportPaymentsHistoryModel {

    val payments = payments?.map {
        it.toStatisticsModel()
    } ?: emptyList()

    val statuses = statuses?.map {
        it.toPaymentModel()
    } ?: emptyList()

    return ReportPaymentsHistoryModel(payments, statuses)
}
