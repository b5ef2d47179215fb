/*
 * Asks the server to generate a full report, repeating the request until it reports success, then
 * downloads the report by the hash it returns. Each retry is a recursive call that carries an
 * attempt counter and waits ATTEMPT_DELAY milliseconds before the next request. An ERROR status, a
 * SUCCESS with an empty hash, or ATTEMPTS_COUNT in-progress replies all end in
 * InnerServerException. An auth token is requested for every generation request and again for the
 * download.
 */
package app.reports.fullreport

import app.auth5.AuthRepository
import app.reports.repository.ReportsRemoteSource
import app.reports2.FullReportModel
import app.reports2.FullReportParamsModel
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.core.common.exeption.InnerServerException
import javax.inject.Inject
import kotlinx.coroutines.delay

class FullReportPoller @Inject constructor(
    private val authRepository: AuthRepository,
    private val fullReportRepository: ReportsRemoteSource
) {

    suspend fun fetchFullReport(fullReportParamsModel: FullReportParamsModel): FullReportModel {
        return fullReportRepository.fetchReportByHash(
            token = authRepository.getAuthToken(),
            hash = pollReportStatusLoop(fullReportParamsModel = fullReportParamsModel, count = 1)
        )
    }

    // Requests the report until it is generated, waiting between attempts.
    private suspend fun pollReportStatusLoop(
        fullReportParamsModel: FullReportParamsModel,
        count: Int
    ): String {
        // The token is read again on every attempt rather than kept across the delay.
        val token = authRepository.getAuthToken()
        val hashModel = fullReportRepository.fetchFullReport(
            token = token,
            fullReportParamsModel = fullReportParamsModel
        )

        return when (hashModel.state) {
            ReportGenerationStatus.IN_PROGRESS -> {
                // count starts at 1, so at most 30 requests are sent, with 29 one-second waits in
                // between, before giving up.
                if (count >= ATTEMPTS_COUNT) {
                    throw InnerServerException()
                } else {
                    // delay suspends without blocking a thread, and cancelling the calling
                    // coroutine ends the polling here.
                    delay(ATTEMPT_DELAY)
                    pollReportStatusLoop(
                        fullReportParamsModel = fullReportParamsModel,
                        count = count + 1
                    )
                }
            }

            ReportGenerationStatus.SUCCESS -> {
                // A hash is required to fetch the report, so success without one is treated as a
                // failure.
                if (hashModel.hash.isNotEmpty())
                    hashModel.hash
                else
                    throw InnerServerException()
            }

            ReportGenerationStatus.ERROR -> {
                throw InnerServerException()
            }
        }
    }

    companion object {
        private const val ATTEMPT_DELAY: Long = 1_000
        private const val ATTEMPTS_COUNT = 30
    }
}
