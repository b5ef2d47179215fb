/*
 * Thin repository over ReportApi for full reports. One call asks the server to generate a report
 * and the other fetches one. Both pass the token through and return the raw ApiResponse without
 * mapping it.
 */
package app.reports.data

import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import reportrequest.FullReportByHashRequest as FullReportRequest
import remote.FullReportResponse
import remote.FullReportRequest as GenerateFullReportRequest
import remote.GenerateFullReportResponse
import javax.inject.Inject
import reports.api.ReportApi

class FullReportRepository @Inject constructor(serviceGenerator: ServiceGenerator) {

    /**
     * This is created once at construction, so every call on this repository reuses the same
     * service.
     */
    private val api = serviceGenerator.create(ReportApi::class)

    suspend fun generateFullReport(
        token: String,
        generateFullReportRequest: GenerateFullReportRequest,
    ): ApiResponse<GenerateFullReportResponse> {
        return api.generateFullReport(
            token = token,
            generateFullReportRequest = generateFullReportRequest,
        )
    }

    /**
     * FullReportRequest is an alias of FullReportByHashRequest here, not the remote
     * FullReportRequest that generateFullReport takes.
     */
    suspend fun fetchFullReport(
        token: String,
        fullReportRequest: FullReportRequest,
    ): ApiResponse<FullReportResponse> {
        return api.getFullReport(
            token = token,
            fullReportRequest = fullReportRequest
        )
    }
}
