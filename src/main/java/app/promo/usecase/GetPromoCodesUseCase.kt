/*
 * Loads the partner promo codes using the current auth token and returns only the promoCodesList
 * field of the service response.
 */
package app.promo.usecase

import app.auth5.AuthRepository
import app.promocode.PartnerPromoCodeService
import javax.inject.Inject

class GetPromoCodesUseCase @Inject constructor(
    private val promoCodesRepository: PartnerPromoCodeService,
    private val authRepository: AuthRepository,
) {
    suspend fun getPromoCodes() =
        promoCodesRepository.fetchPromoCodes(authRepository.getAuthToken()).promoCodesList
}
