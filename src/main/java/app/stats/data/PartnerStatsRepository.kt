/*
 * Wraps an int argument in a request object, calls ReportRepository, unwraps the result with
 * getOrThrow and maps it to a domain report; the period call maps with toReport and the merchant
 * call with toTotals.
 */
package app.stats.data

import app.api.PeriodDataService
import reports.quick.DashboardReport
import reports.quick.PeriodData
import app.mapping2.toReport
import app.mapping2.toTotals
import app.reports.ReportRepository
import app.reports.request.MerchantRequest
import app.reports.request.QuickReportRequest
import com.dordenex.core.common.exeption.ServerException
import javax.inject.Inject

class PartnerStatsRepository @Inject constructor(
    private val remoteDataSource: ReportRepository
) : PeriodDataService {

    /**
     * The Throws annotation only declares ServerException for Java callers; the exception actually
     * raised is whatever failure getOrThrow holds.
     */
    @Throws(ServerException::class)
    override suspend fun fetchPeriodData(period: Int, token: String): PeriodData {
        return remoteDataSource.fetchSummary(QuickReportRequest(period), token)
            .getOrThrow()
            .toReport()
    }

    @Throws(ServerException::class)
    override suspend fun fetchDashboardReport(merchantId: Int, token: String): DashboardReport {
        return remoteDataSource.fetchReport(MerchantRequest(merchantId), token)
            .getOrThrow()
            .toTotals()
    }
}
