package app.brarofen.api

import com.dordenex.core.common.ApiResponse
import app.reports.request.GenerateSubFenviLioRequest
import app.reports.request.FenviLioRequest
import reports2.ReportSummary
import reports2.ResponseStatus
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Partner Reports API
 */
interface BraroFenApi {

    /**
     * Generate Sub Partner Report
     */
    @POST("/mobile/BraroFen/GenerateSubFenviLio")
    suspend fun generateSubFenviLio(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: GenerateSubFenviLioRequest
    ): ApiResponse<ResponseStatus>

    /**
     * Sub Partner Report
     */
    @POST("/mobile/BraroFen/SubFenviLio")
    suspend fun getFenviLio(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: FenviLioRequest
    ): ApiResponse<ReportSummary>
}
