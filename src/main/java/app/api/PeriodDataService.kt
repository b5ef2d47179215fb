/*
 * Suspending contract that fetches period data for a period, or a dashboard report for a merchant,
 * each call taking an auth token.
 */
package app.api

import com.dordenex.core.common.exeption.ServerException
import kotlin.jvm.Throws
import reports.quick.DashboardReport
import reports.quick.PeriodData

interface PeriodDataService {
    @Throws(ServerException::class)
    suspend fun fetchPeriodData(period: Int, token: String): PeriodData
    @Throws(ServerException::class)
    suspend fun fetchDashboardReport(merchantId: Int, token: String): DashboardReport
}
