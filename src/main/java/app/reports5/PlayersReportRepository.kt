/*
 * Implements PlayersReportService over the remote data source. sendPlayersReport converts the
 * parameters with toBetRequestDto, requests generation, and maps the returned status to a
 * ReportHashModel. fetchReport wraps a hash string in HashRequest and maps the response to a
 * ReportModel. Both calls unwrap the ApiResponse with getOrThrow before mapping.
 */
package app.reports5

import app.mapping3.toBetRequestDto
import app.mapping3.toBetsResponseModel
import app.mapping3.toReportModel
import app.model.gamma.PlayersReportService
import app.report.ReportHashModel
import app.report.ReportModel
import app.report.ReportParamsModel
import app.report.dto.HashRequest
import com.dordenex.core.common.exeption.ServerException

import javax.inject.Inject

class PlayersReportRepository @Inject constructor(
    private val remoteDataSource: PlayersReportRemoteDataSource
) : PlayersReportService {

    override suspend fun fetchReport(authToken: String, hash: String): ReportModel {
        return remoteDataSource.getPlayersReport(
            authToken = authToken,
            reportHashRequest = HashRequest(hash)
        ).getOrThrow().toBetsResponseModel()
    }

    @Throws(ServerException::class)
    override suspend fun sendPlayersReport(
        authToken: String,
        playersReportParamsModel: ReportParamsModel
    ): ReportHashModel {
        return remoteDataSource.generatePlayersReport(
            authToken = authToken,
            playersReportRequest = playersReportParamsModel.toBetRequestDto()
        ).getOrThrow().toReportModel()
    }
}
