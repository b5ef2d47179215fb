/*
 * Turns the partner promo-code list reply into PartnerPromoCodesModel, with one PromoCodeModel per
 * non-null item in reply order.
 */
package app.promocodes.mappers

import app.promocodes.dto.PartnerPromoCodesResponse
import com.dordenex.core.common.exeption.BadDataResponseException
import promocodes.PartnerPromoCodesModel
import promocodes.PromoCodeModel

object PromoCodesMapper {
    /**
     * A null list gives an empty model list and a null item is skipped. An item missing id or
     * promoCode throws BadDataResponseException and fails the whole mapping, while its other
     * missing fields become 0 or an empty string.
     */
    fun map(response: PartnerPromoCodesResponse): PartnerPromoCodesModel =
        PartnerPromoCodesModel(
            promoCodesList = response.promoCodes.orEmpty().filterNotNull().map {
                PromoCodeModel(
                    id = it.id ?: throw BadDataResponseException(),
                    agentId = it.agentId ?: 0,
                    partnerId = it.partnerId ?: 0,
                    promoCodeId = it.promoCodeId ?: 0,
                    promoCode = it.promoCode ?: throw BadDataResponseException(),
                    siteId = it.siteId ?: 0,
                    site = it.site.orEmpty(),
                    mediaId = it.mediaId ?: 0,
                    mci = it.mci ?: 0,
                    merchant = it.merchant.orEmpty(),
                    btag = it.btag.orEmpty()
                )
            }
        )
}
