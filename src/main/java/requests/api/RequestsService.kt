/*
 * Suspend contract for two token-authenticated calls: creating a request from a ReportRequest, and
 * fetching a ReportWithTotal for a request id.
 */
package requests.api

import com.dordenex.core.common.exeption.ServerException
import report.model.GenerateSubFenviLioModel
import report.model.ReportRequest
import report.model.ReportWithTotal

interface RequestsService {

    @Throws(ServerException::class)
    suspend fun createRequest(
        token: String,
        request: ReportRequest
    ): GenerateSubFenviLioModel

    suspend fun getRequestStatus(
        token: String,
        requestId: String
    ): ReportWithTotal
}
