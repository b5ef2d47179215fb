package app.promocode

import promocodes.AddPartnerPromoCodeModel
import promocodes.PartnerPromoCodeModel
import promocodes.PartnerPromoCodesModel

/**
 * Declares suspending calls that fetch partner promo codes and apply one, each requiring an auth
 * token. Applying may return null.
 */
interface PartnerPromoCodeService {
    suspend fun fetchPromoCodes(authToken: String): PartnerPromoCodesModel
    suspend fun applyPromoCode(
        authToken: String,
        partnerPromoCodeModel: PartnerPromoCodeModel
    ): AddPartnerPromoCodeModel?
}
