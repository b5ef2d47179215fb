package app.api

import com.dordenex.core.common.exeption.ServerException
import kotlin.jvm.Throws
import app.reports.DashboardReport
import app.reports.PeriodData

interface PeriodDataService {
    @Throws(ServerException::class)
    suspend fun fetchPeriodData(period: Int, token: String): PeriodData
    @Throws(ServerException::class)
    suspend fun fetchDashboardReport(merchantId: Int, token: String): DashboardReport
}
