/*
 * Declares a suspending call that takes a token and payment-history parameters and returns
 * payment-history results.
 */
package app.network.token

import report.payment.history.ReportPaymentsHistoryModel
import report.payment.history.ReportPaymentsHistoryParamsModel

interface TokenFetcher {
    suspend fun fetchToken(token: String, params: ReportPaymentsHistoryParamsModel): ReportPaymentsHistoryModel
}
