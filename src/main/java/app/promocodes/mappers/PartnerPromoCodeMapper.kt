/*
 * Copies a PartnerPromoCodeModel's site, currency and campaign ids unchanged into the request body
 * for adding a promo code.
 */
package app.promocodes.mappers

import app.promocodes.dto.AddPartnerPromoCodeRequest
import promocodes.PartnerPromoCodeModel

object PartnerPromoCodeMapper {
    fun map(model: PartnerPromoCodeModel): AddPartnerPromoCodeRequest =
        AddPartnerPromoCodeRequest(
            siteId = model.siteId,
            currencyId = model.currencyId,
            campaignId = model.campaignId
        )
}
