/*
 * Fetches a report by hash with the current auth token; the hash has the form PlayersReportUseCase
 * returns on success.
 */
package app.providers.second

import app.auth5.AuthRepository
import app.model.gamma.PlayersReportService
import app.report.ReportModel
import javax.inject.Inject

class ReportFetcher @Inject constructor(
    private val playersReportRepository: PlayersReportService,
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(hash: String): ReportModel {
        return playersReportRepository.fetchReport(
            authToken = authRepository.getAuthToken(),
            hash = hash
        )
    }
}
