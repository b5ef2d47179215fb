/*
 * Declares Retrofit POST endpoints for partner reports; each sends the auth token and an
 * api-version header with a request body and wraps the reply in ApiResponse.
 */
package reports.api3

import app.fenvilio.BalanceSummary
import app.fenvilio.ReportResponse
import app.reports.request.MerchantRequest
import app.reports.request.QuickReportRequest
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportApi {

    @POST("/mobile/Partner/GetPartnerQuickReport")
    suspend fun getQuickReport(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: QuickReportRequest
    ): ApiResponse<ReportResponse>

    /**
     * This calls the partner payment endpoint and returns a BalanceSummary.
     */
    @POST("/mobile/Partner/GetPartnerPayment")
    suspend fun getDashboardWidgetsData(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body dataRequest: MerchantRequest
    ): ApiResponse<BalanceSummary>

}
