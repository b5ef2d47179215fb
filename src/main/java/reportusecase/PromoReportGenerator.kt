/*
 * Requests promo report generation from the repository and repeats the request while it answers
 * IN_PROGRESS, then returns the hash once it answers SUCCESS. An ERROR answer, or running out of
 * attempts, ends in InnerServerException.
 */
package reportusecase

import app.auth5.AuthRepository
import app.dagger.providers.PromoReportRepository
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import com.dordenex.core.common.exeption.InnerServerException
import javax.inject.Inject
import kotlinx.coroutines.delay
import report.promo.GeneratePromoReportModel

class PromoReportGenerator @Inject constructor(private val promoReportRepository: PromoReportRepository, private val authRepository: AuthRepository) {
    companion object {
        /**
         * With a 1000 ms pause after each IN_PROGRESS answer, 30 attempts mean about 30 seconds of
         * waiting plus request time before giving up.
         */
        private const val MAX_RETRY = 30
        private const val POLL_DELAY = 1000L
    }

    // Polls the report status until it succeeds, fails or the attempts run out.
    suspend fun generatePromoReport(generatePromoReportModel: GeneratePromoReportModel): String {
        var retryCount = 0
        var hash: String = ""
        while (retryCount < MAX_RETRY) {
            // The token is read inside the loop, so every attempt uses the current one.
            val token = authRepository.getAuthToken()

            val value = promoReportRepository.generatePromoReport(token, generatePromoReportModel)
            when (value.state) {
                ReportGenerationStatus.IN_PROGRESS -> {
                    delay(POLL_DELAY)
                }
                ReportGenerationStatus.SUCCESS -> {
                    hash = value.hash
                    break
                }
                ReportGenerationStatus.ERROR -> {
                    throw InnerServerException()
                }
            }
            retryCount++

        }
        // This throws when all 30 attempts answered IN_PROGRESS, and also when SUCCESS arrived
        // with an empty hash.
        if(hash.isEmpty()) throw InnerServerException()
        return hash
    }
}
