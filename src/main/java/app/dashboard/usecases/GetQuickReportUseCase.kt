/*
 * Fetches period data for a numeric period, then polls the same service until the report
 * generation status settles. Each request asks the auth repository for a token again. On SUCCESS
 * the data is returned, and on ERROR an InnerServerException is thrown.
 */
package app.dashboard.usecases

import app.api.PeriodDataService
import app.auth5.AuthRepository
import reports.quick.PeriodData
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.core.common.ConvertDataException
import com.dordenex.core.common.exeption.InnerServerException
import javax.inject.Inject
import kotlinx.coroutines.delay

class GetQuickReportUseCase @Inject constructor(
    private val dashboardRepository: PeriodDataService,
    private val authRepository: AuthRepository,
) {

    suspend fun getQuickReport(period: String): PeriodData {
        val periodAsInt = period.toIntOrNull()
        if (periodAsInt == null) {
            throw ConvertDataException("GetQuickReportUseCase period - $period wrong format value ")
        } else {
            // The token is not cached, so each request uses whatever getAuthToken returns at that
            // moment.
            var statusData = dashboardRepository.fetchPeriodData(periodAsInt, authRepository.getAuthToken())
            // Poll until the report generation finishes
            while (true) {
                when (statusData.status) {
                    ReportGenerationStatus.IN_PROGRESS -> {
                        // Waits PERIOD_PENDING, 4000 ms, between IN_PROGRESS polls, and cancelling
                        // the coroutine stops the wait.
                        delay(PERIOD_PENDING)
                        statusData = dashboardRepository.fetchPeriodData(periodAsInt, authRepository.getAuthToken())
                    }

                    ReportGenerationStatus.SUCCESS -> {
                        return statusData
                    }

                    ReportGenerationStatus.ERROR -> {
                        throw InnerServerException()
                    }

                    else -> {
                        statusData = dashboardRepository.fetchPeriodData(periodAsInt, authRepository.getAuthToken())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to delay.
         */
        const val PERIOD_PENDING = 4000L
    }

}
