/*
 * Retrofit interface for one POST call that fetches a summary report. It sends the token as the
 * Authorization header, an api-version header defaulting to 7.0, and the request as the body.
 */
package reports.api2

import app.stats.ApiResponse as SummaryReportResponse
import com.dordenex.core.common.ApiResponse
import reports.model2.ReportRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportsApi {
    @POST("/mobile/BraroFen/QuickReport")
    suspend fun getSummaryReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: ReportRequest
    ): ApiResponse<SummaryReportResponse>
}
