/*
 * Fetches a summary report from ReportsApi, passing the token and request straight through.
 */
package app.factories.three

import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import javax.inject.Inject
import reports.api2.ReportsApi
import reports.model2.ReportRequest

class RemoteRequestFetcher @Inject constructor(
    serviceGenerator: ServiceGenerator,
) {

    /**
     * The service is created once per fetcher from ServiceGenerator and reused for each request.
     */
    private val service = serviceGenerator.create(ReportsApi::class)

    suspend fun fetchRequest(
        token: String,
        request: ReportRequest
    ): ApiResponse<app.stats.ApiResponse> {
        // The second API parameter keeps its default value
        return service.getSummaryReport(token, request = request)
    }

}
