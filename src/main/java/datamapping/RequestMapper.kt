/*
 * Copies the currency id and the start and end of the payment period, in that order, into a payout
 * period request.
 */
package datamapping

import app.payout.PaymentPeriodRequest
import report.payment.history.ReportPaymentsHistoryParamsModel

internal fun ReportPaymentsHistoryParamsModel.toRequestModel(): PaymentPeriodRequest =
    PaymentPeriodRequest(currencyId, startPeriodPayments, endPeriodPayments)
