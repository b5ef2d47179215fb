/*
 * Retrofit interface for the partner promo-code endpoints: a GET that lists codes and a POST that
 * adds one from a request body.
 */
package app.promocodes

import app.promocodes.dto.AddPartnerPromoCodeRequest
import app.promocodes.dto.AddPartnerPromoCodeResponse
import app.promocodes.dto.PartnerPromoCodesResponse
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PromoCodesService {

    /**
     * Both calls send the token unchanged as the Authorization header, along with an api-version
     * header that is "7.0" unless a caller overrides it.
     */
    @GET("/mobile/Partner/ShowPartnerPromoCodes")
    suspend fun getPartnerPromoCodes(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<PartnerPromoCodesResponse>

    @POST("/mobile/Partner/AddPartnerPromoCode")
    suspend fun addPartnerPromoCode(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body addPartnerPromoCodeRequest: AddPartnerPromoCodeRequest
    ): ApiResponse<AddPartnerPromoCodeResponse>
}
