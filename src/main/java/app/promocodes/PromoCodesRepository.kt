/*
 * Implements PartnerPromoCodeService on top of PromoCodesDataSource, using the mappers to convert
 * between domain models and DTOs. Each call unwraps the ApiResponse with getOrThrow before
 * mapping, so a mapper only ever receives the unwrapped payload.
 */
package app.promocodes

import app.promocode.PartnerPromoCodeService
import promocodes.AddPartnerPromoCodeModel
import promocodes.PartnerPromoCodeModel
import promocodes.PartnerPromoCodesModel
import app.promocodes.mappers.AddPromoCodeMapper
import app.promocodes.mappers.PartnerPromoCodeMapper
import app.promocodes.mappers.PromoCodesMapper
import javax.inject.Inject

class PromoCodesRepository @Inject constructor(
    private val dataSource: PromoCodesDataSource
) : PartnerPromoCodeService {
    override suspend fun fetchPromoCodes(authToken: String): PartnerPromoCodesModel {
        return PromoCodesMapper.map(dataSource.getPartnerPromoCodes(authToken).getOrThrow())
    }

    /**
     * The domain model is first mapped to an AddPartnerPromoCodeRequest, then sent. The unwrapped
     * response is mapped back to an AddPartnerPromoCodeModel.
     */
    override suspend fun applyPromoCode(
        authToken: String,
        partnerPromoCodeModel: PartnerPromoCodeModel
    ): AddPartnerPromoCodeModel {
        return AddPromoCodeMapper.map(
            dataSource.addPartnerPromoCode(
                authToken,
                PartnerPromoCodeMapper.map(partnerPromoCodeModel)
            ).getOrThrow()
        )
    }
}
