/*
 * Retrofit interface for two POST report calls; both send the token as the Authorization header
 * plus an api-version header defaulting to 7.0, and wrap the parsed body in ApiResponse.
 */
package reports.api

import com.dordenex.core.common.ApiResponse
import remote.FullReportResponse as FullReport
import reportrequest.FullReportByHashRequest as FullReportRequest
import remote.GenerateFullReportResponse as GenerateFullReport
import remote.FullReportRequest as GenerateFullReportRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportApi {
    /**
     * The body type here is the alias FullReportRequest, which maps to
     * reportrequest.FullReportByHashRequest, not to remote.FullReportRequest.
     */
    @POST("mobile/BraroFen/FullReport")
    suspend fun getFullReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body fullReportRequest: FullReportRequest,
    ): ApiResponse<FullReport>

    @POST("mobile/BraroFen/GenerateFullReport")
    suspend fun generateFullReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body generateFullReportRequest: GenerateFullReportRequest,
    ): ApiResponse<GenerateFullReport>
}
