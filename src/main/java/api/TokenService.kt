package api

import app.payout.PaymentPeriodRequest
import app.payout.PaymentsResponse
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Payments history: the accounting periods' accruals and payouts and the payout requests with
 * their statuses, for a currency and period.
 */
interface TokenService {

    @POST("/mobile/Partner/GetPaymentsHistory")
    suspend fun fetchToken(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: PaymentPeriodRequest
    ): ApiResponse<PaymentsResponse>
}
