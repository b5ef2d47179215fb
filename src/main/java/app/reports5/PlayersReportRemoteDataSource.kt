/*
 * Wraps the players report API so callers pass only a token and a request body, with the
 * api-version header left at its default. The API is created once per instance from the injected
 * ServiceGenerator and shared by both calls. Each call returns the ApiResponse without unwrapping
 * it.
 */
package app.reports5

import com.dordenex.core.common.ApiResponse
import app.report.dto.HashRequest
import app.report.dto.PlayersReportRequest
import app.report.dto.PlayersReportResponse
import app.report.dto.StatusResponse
import app.network.ServiceGenerator

import javax.inject.Inject

class PlayersReportRemoteDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator,
) {

    private val api = serviceGenerator.create(PlayersReportApi::class)

    /**
     * /mobile/BraroFen/PlayersReport
     */
    suspend fun getPlayersReport(
        authToken: String,
        reportHashRequest: HashRequest
    ): ApiResponse<PlayersReportResponse> {
        return api.getPlayersReport(
            token = authToken,
            reportHashRequest = reportHashRequest
        )
    }

    suspend fun generatePlayersReport(
        authToken: String,
        playersReportRequest: PlayersReportRequest
    ): ApiResponse<StatusResponse> {
        return api.generateHashPlayersReport(
            token = authToken,
            playersReportRequest = playersReportRequest
        )
    }
}
