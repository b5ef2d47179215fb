/*
 * Loads payment history by first reading the current auth token from AuthRepository, then passing
 * that token with the caller's params to TokenFetcher.fetchToken and returning its result
 * unchanged.
 */
package app.dependency.factory

import app.auth5.AuthRepository
import app.network.token.TokenFetcher
import report.payment.history.ReportPaymentsHistoryModel
import report.payment.history.ReportPaymentsHistoryParamsModel
import javax.inject.Inject

class PaymentsHistoryInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val paymentsHistoryRepository: TokenFetcher
) {

    suspend fun getPaymentsHistory(params: ReportPaymentsHistoryParamsModel): ReportPaymentsHistoryModel {
        val token = authRepository.getAuthToken()
        return paymentsHistoryRepository.fetchToken(
            token = token,
            params = params
        )
    }
}
