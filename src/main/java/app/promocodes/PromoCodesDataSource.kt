/*
 * Creates a PromoCodesService once, through the injected ServiceGenerator, when the object is
 * built. It then forwards each call to that service unchanged, passing the auth token through as
 * given.
 */
package app.promocodes

import app.network.ServiceGenerator
import app.promocodes.dto.AddPartnerPromoCodeRequest
import app.promocodes.dto.AddPartnerPromoCodeResponse
import app.promocodes.dto.PartnerPromoCodesResponse
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject

class PromoCodesDataSource @Inject constructor(serviceGenerator: ServiceGenerator) {
    private val service: PromoCodesService = serviceGenerator.create(
        PromoCodesService::class
    )

    suspend fun getPartnerPromoCodes(authToken: String): ApiResponse<PartnerPromoCodesResponse> =
        service.getPartnerPromoCodes(authToken)

    /**
     * The request is passed by name because the service's api-version parameter sits between the
     * token and the body, and passing by name lets that header keep its default.
     */
    suspend fun addPartnerPromoCode(
        authToken: String,
        addPartnerPromoCodeRequest: AddPartnerPromoCodeRequest
    ): ApiResponse<AddPartnerPromoCodeResponse> =
        service.addPartnerPromoCode(
            authToken,
            addPartnerPromoCodeRequest = addPartnerPromoCodeRequest
        )
}
