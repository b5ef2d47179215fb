/*
 * Adapts the report repository to the ReportsRemoteSource contract. Each method builds a request
 * from its input and passes it to the repository with the token. It unwraps the result with
 * getOrThrow, so a failure is thrown to the caller, and maps the payload to a domain model.
 */
package app.fullreport

import app.reports.data.FullReportRepository
import app.reports.repository.ReportsRemoteSource
import app.reports2.FullReportModel
import app.reports2.FullReportParamsModel
import app.reports2.GenerateFullReportModel
import reportrequest.FullReportByHashRequest
import mapper.toEntity
import mapper.toStatus
import mapper.toSummary
import javax.inject.Inject

class ReportsRemoteSourceImpl @Inject constructor(
    private val fullReportRemoteDataSource: FullReportRepository
) : ReportsRemoteSource {
    override suspend fun fetchFullReport(token: String,fullReportParamsModel: FullReportParamsModel): GenerateFullReportModel {
        val params = fullReportParamsModel.toEntity()
        return fullReportRemoteDataSource.generateFullReport(
            token,
            params
        ).getOrThrow().toStatus()
    }

    override suspend fun fetchReportByHash(token: String, hash: String): FullReportModel {
        // The hash is the only field of the lookup request.
        val params = FullReportByHashRequest(hash)
        return fullReportRemoteDataSource.fetchFullReport(
            token,
            params
        ).getOrThrow().toSummary()
    }
}
