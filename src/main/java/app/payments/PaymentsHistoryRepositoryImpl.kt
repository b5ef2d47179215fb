/*
 * Fetches payments history with a token. The parameters are mapped to a request DTO and sent
 * through TokenApi, and the unwrapped result is mapped to ReportPaymentsHistoryModel.
 */
package app.payments

import app.network.token.TokenFetcher
import app.tokenremote.TokenApi
import datamapping.toHistoryModel
import datamapping.toRequestModel
import report.payment.history.ReportPaymentsHistoryModel
import report.payment.history.ReportPaymentsHistoryParamsModel
import javax.inject.Inject

class PaymentsHistoryRepositoryImpl @Inject constructor(
    private val paymentsHistoryRemoteDataSource: TokenApi
) : TokenFetcher {
    override suspend fun fetchToken(token: String, params: ReportPaymentsHistoryParamsModel): ReportPaymentsHistoryModel {
        val paramsDto = params.toRequestModel()
        val response = paymentsHistoryRemoteDataSource.fetchToken(token, paramsDto)
        // Whatever getOrThrow throws propagates to the caller, because nothing here catches it.
        return response.getOrThrow().toHistoryModel()
    }
}
