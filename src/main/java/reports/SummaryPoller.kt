/*
 * Polls the summary service until the report is ready, reading the auth token again before each
 * attempt. A result of SUCCESS is returned at once. A result of ERROR, or 30 attempts without
 * SUCCESS, ends in InnerServerException.
 */
package reports

import app.auth5.AuthRepository
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import com.dordenex.core.common.exeption.InnerServerException
import javax.inject.Inject
import kotlinx.coroutines.delay
import model.summary.SummaryReportModel
import summary.SummaryService

class SummaryPoller @Inject constructor(
    private val authRepository: AuthRepository,
    private val summaryRepository: SummaryService,
) {
    suspend fun pollSummary(params: SummaryParamsModel): SummaryReportModel {
        var summary = SummaryReportModel.EMPTY
        // Polls up to 30 times, waiting a second while the report is in progress.
        repeat(30) {
            val token = authRepository.getAuthToken()
            summary = summaryRepository.getSummary(token, params)
            when (summary.status) {
                // Because repeat is inline, this return leaves pollSummary itself, not just the
                // current attempt.
                ReportGenerationStatus.SUCCESS -> return summary
                ReportGenerationStatus.ERROR -> throw InnerServerException()
                // Any other status goes straight to the next attempt with no wait.
                ReportGenerationStatus.IN_PROGRESS -> delay(1000)
                else -> {}
            }
        }
        // This point is reached only when all 30 attempts have ended without SUCCESS; if every one
        // was IN_PROGRESS, the caller has waited about 30 seconds plus request time.
        if (summary.status != ReportGenerationStatus.SUCCESS) {
            throw InnerServerException()
        } else {
            return summary
        }
    }
}
