/*
 * Wraps the ReportApi service for the balance summary and quick report requests. The service is
 * built once from ServiceGenerator when the repository is constructed, and each suspend method
 * forwards its request and the caller's token unchanged. The result comes back in the ApiResponse
 * wrapper. The repository keeps no other state.
 */
package app.reports

import app.fenvilio.BalanceSummary
import app.fenvilio.ReportResponse
import app.reports.request.MerchantRequest
import app.reports.request.QuickReportRequest
import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import javax.inject.Inject
import reports.api3.ReportApi

class ReportRepository @Inject constructor(serviceGenerator: ServiceGenerator) {
    private val reportsApi: ReportApi =
        serviceGenerator.create(ReportApi::class)

    /**
     * Sends the merchant request to the dashboard widgets endpoint and returns the balance
     * summary.
     */
    suspend fun fetchReport(dataRequest: MerchantRequest, token: String): ApiResponse<BalanceSummary> =
        reportsApi.getDashboardWidgetsData(token, dataRequest = dataRequest)

    suspend fun fetchSummary(request: QuickReportRequest, token: String): ApiResponse<ReportResponse> =
        reportsApi.getQuickReport(token, request = request)

}
