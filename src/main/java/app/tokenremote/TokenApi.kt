/*
 * Creates the TokenService once per instance through ServiceGenerator. It forwards each fetchToken
 * call with the token and the payment period request and returns the ApiResponse unchanged.
 */
package app.tokenremote

import app.payout.PaymentPeriodRequest
import app.payout.PaymentsResponse
import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import api.TokenService
import javax.inject.Inject

class TokenApi @Inject constructor(
    serviceGenerator: ServiceGenerator
) {
    private val apiService = serviceGenerator.create(TokenService::class)

    // The second service parameter is left at its default value
    suspend fun fetchToken(token:String,request: PaymentPeriodRequest): ApiResponse<PaymentsResponse> = apiService.fetchToken(token,request = request)
}
