/*
 * Applies a partner promo code by reading the current auth token from AuthRepository and passing
 * it, with the model, to PartnerPromoCodeService.
 */
package app.promo.usecase

import app.auth5.AuthRepository
import app.promocode.PartnerPromoCodeService
import promocodes.PartnerPromoCodeModel
import javax.inject.Inject

class ApplyPromoCodeUseCase @Inject constructor(
    private val promoCodesRepository: PartnerPromoCodeService,
    private val authRepository: AuthRepository,
) {
    suspend fun applyPromoCode(partnerPromoCodeModel: PartnerPromoCodeModel) =
        promoCodesRepository.applyPromoCode(authRepository.getAuthToken(), partnerPromoCodeModel)
}
