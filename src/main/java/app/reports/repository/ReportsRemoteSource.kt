/*
 * Declares the remote report calls: one returns a GenerateFullReportModel built from parameters,
 * the other a FullReportModel looked up by hash, both with a token.
 */
package app.reports.repository

import app.reports2.FullReportModel
import app.reports2.FullReportParamsModel
import app.reports2.GenerateFullReportModel
import com.dordenex.core.common.exeption.ServerException

interface ReportsRemoteSource {

    /**
     * Only this call declares ServerException for Java callers.
     */
    @Throws(ServerException::class)
    suspend fun fetchFullReport(
        token: String,
        fullReportParamsModel: FullReportParamsModel
    ): GenerateFullReportModel

    suspend fun fetchReportByHash(
        token: String,
        hash: String
    ): FullReportModel
}
