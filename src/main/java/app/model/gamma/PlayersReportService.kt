/*
 * Declares the players report calls: submitting parameters returns a hash, and that hash is later
 * used to fetch the report.
 */
package app.model.gamma

import app.report.ReportHashModel
import app.report.ReportModel
import app.report.ReportParamsModel
import com.dordenex.core.common.exeption.ServerException

interface PlayersReportService {
    /**
     * Declared so that callers, including Java ones, know to catch ServerException.
     */
    @Throws(ServerException::class)
    suspend fun sendPlayersReport(
        authToken: String,
        playersReportParamsModel: ReportParamsModel
    ): ReportHashModel

    suspend fun fetchReport(authToken: String, hash: String): ReportModel
}
