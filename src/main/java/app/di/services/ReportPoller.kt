/*
 * Sends the report request repeatedly, fetching a fresh auth token for each attempt, until the
 * service answers with success. It throws InnerServerException on an error status, or when thirty
 * attempts pass without success.
 */
package app.di.services

import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.core.common.exeption.InnerServerException
import app.auth5.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import report.model.GenerateSubFenviLioModel
import report.model.ReportRequest
import requests.api.RequestsService

class ReportPoller @Inject constructor(
    private val dalveRelRepository: RequestsService,
    private val authRepository: AuthRepository,
) {
    // Polls the report status up to 30 times, waiting one second while it is still in progress.
    suspend fun pollReport(request: ReportRequest): GenerateSubFenviLioModel {
        var response = GenerateSubFenviLioModel.EMPTY
        repeat(30) {
            response = dalveRelRepository.createRequest(authRepository.getAuthToken(), request)
            // Statuses other than these three go straight to the next attempt, with no delay.
            when (response.status) {
                ReportGenerationStatus.IN_PROGRESS -> delay(1000)
                ReportGenerationStatus.SUCCESS -> return response
                ReportGenerationStatus.ERROR -> throw InnerServerException()
                else -> Unit
            }
        }
        // This is reached only after thirty attempts without success. A final in-progress answer
        // still waits one second before this throws.
        if (response.status != ReportGenerationStatus.SUCCESS) {
            throw InnerServerException()
        }
        return response
    }

    companion object
}
