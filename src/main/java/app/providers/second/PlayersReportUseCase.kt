/*
 * Requests a players report and polls until the server reports a result, returning the report
 * hash. Each attempt sends the same parameters again with a freshly read auth token. An
 * in-progress state waits one second before the next attempt. An error state, an empty hash or
 * running out of attempts all end in InnerServerException.
 */
package app.providers.second

import app.auth5.AuthRepository
import app.model.gamma.PlayersReportService
import app.report.ReportParamsModel
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.core.common.exeption.InnerServerException
import javax.inject.Inject
import kotlinx.coroutines.delay

class PlayersReportUseCase @Inject constructor(
    private val playersReportRepository: PlayersReportService,
    private val authRepository: AuthRepository,
) {
    // Polls the report status until it is ready, fails, or the attempts run out
    suspend fun execute(playersReportParamsModel: ReportParamsModel): String {
        // With 30 attempts and a 1000 ms delay after each in-progress reply, giving up takes about
        // 30 seconds, including one last wait before the final throw.
        repeat(repetitionCount) {
            val playersReport = playersReportRepository.sendPlayersReport(
                authToken = authRepository.getAuthToken(),
                playersReportParamsModel = playersReportParamsModel
            )
            when (playersReport.state) {
                ReportGenerationStatus.IN_PROGRESS -> {
                    delay(executionDelay)
                }

                ReportGenerationStatus.SUCCESS -> {
                    val hash = playersReport.hash
                    // A success state without a hash still counts as a failure, so callers never
                    // receive an empty hash.
                    if (hash.isEmpty()) throw InnerServerException()
                    return hash
                }

                ReportGenerationStatus.ERROR -> {
                    throw InnerServerException()
                }
            }
        }
        throw InnerServerException()
    }

    companion object {
        private const val repetitionCount = 30
        private const val executionDelay = 1000L
    }
}
