/*
 * Thin wrapper that obtains a PromoReportApi from ServiceGenerator once and forwards each call,
 * passing the token and request body through unchanged.
 */
package promo.report

import app.network.dto.StatusResponse
import app.network.dto.HashRequest
import app.network.dto.PromoReportResponse
import app.network.dto.ReportRequest
import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import javax.inject.Inject

class PromoReportDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator,
) {
    /**
     * Created at construction and reused by both methods.
     */
    private val api: PromoReportApi =
        serviceGenerator.create(PromoReportApi::class)

    suspend fun generatePromoReport(
        authToken: String,
        generatePromoReportRequest: ReportRequest
    ): ApiResponse<StatusResponse> {
        // apiVersion is not passed, so the interface default "7.0" is sent, and the ApiResponse
        // goes back to the caller as is.
        return api.generatePromoReport(
            token = authToken,
            generatePromoReportRequest = generatePromoReportRequest
        )
    }

    suspend fun getPromoReport(
        authToken: String,
        promoReportRequest: HashRequest
    ): ApiResponse<PromoReportResponse> {
        return api.getPromoReport(
            token = authToken,
            promoReportRequest = promoReportRequest
        )
    }
}
