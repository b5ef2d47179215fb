/*
 * Declares two Retrofit POST endpoints for the players report. The first generates a report from
 * request parameters and returns a status, and the second fetches a report for a HashRequest. Both
 * send the token as the Authorization header and default the api-version header to 7.0.
 */
package app.reports5

import com.dordenex.core.common.ApiResponse
import app.report.dto.HashRequest
import app.report.dto.PlayersReportRequest
import app.report.dto.PlayersReportResponse
import app.report.dto.StatusResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface PlayersReportApi {

    @POST("/mobile/BraroFen/PlayersReport")
    suspend fun getPlayersReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body reportHashRequest: HashRequest
    ): ApiResponse<PlayersReportResponse>

    @POST("/mobile/BraroFen/GeneratePlayersReport")
    suspend fun generateHashPlayersReport(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body playersReportRequest: PlayersReportRequest
    ): ApiResponse<StatusResponse>
}
