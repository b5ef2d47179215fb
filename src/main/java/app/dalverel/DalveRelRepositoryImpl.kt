/*
 * Implements RequestsService on top of AuthApi. Each method turns its input into a request object,
 * sends it with the caller's token, unwraps the reply with getOrThrow and maps the result to a
 * report model.
 */
package app.dalverel

import auth.api.AuthApi
import app.reports.mapping2.toReportFilterDto
import app.reports.mapping2.toReportList
import app.reports.mapping2.toReportResult
import com.dordenex.core.common.exeption.ServerException
import report.model.GenerateSubFenviLioModel
import report.model.ReportRequest
import report.model.ReportWithTotal
import requests.api.RequestsService
import app.reports.request.FenviLioRequest
import javax.inject.Inject

internal class DalveRelRepositoryImpl @Inject constructor(
    private val dalveRelRemoteDataSource: AuthApi
) : RequestsService {
    @Throws(ServerException::class)
    override suspend fun createRequest(token: String, request: ReportRequest): GenerateSubFenviLioModel {
        // The ReportRequest becomes a filter DTO before sending, and toReportResult turns the
        // unwrapped reply into GenerateSubFenviLioModel.
        return dalveRelRemoteDataSource.generateSubFenviLio(token, request.toReportFilterDto())
            .getOrThrow()
            .toReportResult()
    }

    override suspend fun getRequestStatus(token: String, requestId: String): ReportWithTotal {
        // The request id is wrapped in FenviLioRequest before sending. Failures are thrown
        // the same way as in createRequest.
        return dalveRelRemoteDataSource.getFenviLio(token, FenviLioRequest(requestId))
            .getOrThrow()
            .toReportList()
    }
}
