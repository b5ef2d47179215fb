/*
 * Fetches a promo report by hash, such as the one PromoReportGenerator returns, reading the auth
 * token again on every call.
 */
package reportusecase

import app.auth5.AuthRepository
import app.dagger.providers.PromoReportRepository
import javax.inject.Inject
import report.promo.PromoReport

class PromoReportByHashLoader @Inject constructor(private val promoReportRepository: PromoReportRepository, private val authRepository: AuthRepository){


    suspend fun loadPromoReport(hash: String): PromoReport  {
        val token = authRepository.getAuthToken()
        return promoReportRepository.fetchPromoReportOptions(token,hash)
    }
}
