/*
 * Retrofit declarations for two POST calls, one fetching a promo report by hash and one requesting
 * report generation, each sending the caller's token as the Authorization header.
 */
package promo.report

import app.network.dto.StatusResponse
import app.network.dto.HashRequest
import app.network.dto.PromoReportResponse
import app.network.dto.ReportRequest
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PromoReportApi {

    /**
     * apiVersion defaults to "7.0", so Kotlin callers that omit it send that header value.
     */
    @POST("/mobile/BraroFen/PromoReport")
    suspend fun getPromoReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body promoReportRequest: HashRequest
    ): ApiResponse<PromoReportResponse>

    @POST("/mobile/BraroFen/GeneratePromoReport")
    suspend fun generatePromoReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body generatePromoReportRequest: ReportRequest
    ): ApiResponse<StatusResponse>
}
