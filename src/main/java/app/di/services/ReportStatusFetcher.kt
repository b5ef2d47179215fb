package app.di.services

import app.auth5.AuthRepository
import javax.inject.Inject
import report.model.ReportWithTotal
import requests.api.RequestsService

class ReportStatusFetcher @Inject constructor(
    private val dalveRelRepository: RequestsService,
    private val authRepository: AuthRepository,
) {
    /**
     * One status lookup with the current auth token, with no retry; a failed answer throws
     * to the caller.
     */
    suspend fun fetchStatus(hashId: String): ReportWithTotal {
        return dalveRelRepository.getRequestStatus(
            token = authRepository.getAuthToken(),
            requestId = hashId
        )
    }

}
