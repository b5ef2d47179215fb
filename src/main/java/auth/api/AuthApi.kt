package auth.api

import app.brarofen.api.BraroFenApi
import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import javax.inject.Inject
import reports2.ReportSummary
import reports2.ResponseStatus
import app.reports.request.GenerateSubFenviLioRequest
import app.reports.request.FenviLioRequest

/**
 * Thin wrapper over BraroFenApi. The token and request are passed on unchanged, and
 * responses are returned without being inspected or transformed.
 */
class AuthApi @Inject constructor(serviceGenerator: ServiceGenerator) {
    private val api: BraroFenApi =
        serviceGenerator.create(BraroFenApi::class)

    // The API's second parameter is left at its default value.
    suspend fun generateSubFenviLio(token: String,request:GenerateSubFenviLioRequest):ApiResponse<ResponseStatus>
    {
        return api.generateSubFenviLio(token, request = request)
    }

    suspend fun getFenviLio(token: String,request:FenviLioRequest):ApiResponse<ReportSummary>
    {
        // As above, the request is passed by name, so the API's second parameter keeps its
        // default.
        return api.getFenviLio(token, request = request)
    }
}
