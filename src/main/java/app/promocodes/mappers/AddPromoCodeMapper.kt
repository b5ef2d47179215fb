/*
 * Turns the add-promo-code reply into AddPartnerPromoCodeModel. It throws BadDataResponseException
 * when id or promoCode is null and fills other missing values with 0 or an empty string.
 */
package app.promocodes.mappers

import app.promocodes.dto.AddPartnerPromoCodeResponse
import com.dordenex.core.common.exeption.BadDataResponseException
import promocodes.AddPartnerPromoCodeModel

object AddPromoCodeMapper {
    fun map(response: AddPartnerPromoCodeResponse): AddPartnerPromoCodeModel =
        AddPartnerPromoCodeModel(
            id = response.id ?: throw BadDataResponseException(),
            link = response.link.orEmpty(),
            idSite = response.idSite ?: 0,
            site = response.site.orEmpty(),
            idCurrency = response.idCurrency ?: 0,
            nameCurrency = response.nameCurrency.orEmpty(),
            idCompany = response.idCompany ?: 0,
            promoCode = response.promoCode ?: throw BadDataResponseException(),
            bTag = response.bTag.orEmpty(),
            countPromo = response.countPromo ?: 0,
            limit = response.limit ?: 0
        )
}
