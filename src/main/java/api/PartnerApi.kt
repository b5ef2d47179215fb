/*
 * Declares Retrofit suspend endpoints: fetching registration data, fetching general listings, and
 * posting a registration request. Each sends an api-version header with the same default and wraps
 * its payload in ApiResponse.
 */
package api

import app.model.RegistrationOptions
import app.model.RegistrationRequest
import app.model.ReferralInfo
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PartnerApi {

    /**
     * A null tag leaves out the Tag query parameter, since Retrofit skips null query values.
     */
    @GET("/mobile/Account/Registration")
    suspend fun getRegistrationData(
        @Header("api-version") apiVersion: String = "7.0",
        @Query("Tag") tag: String? = null,
    ): ApiResponse<ReferralInfo>

    @GET("/mobile/Data/GetGeneralListings")
    suspend fun getFieldsData(
        @Header("api-version") apiVersion: String = "7.0",
    ): ApiResponse<RegistrationOptions>

    @POST("/mobile/Account/Registration")
    suspend fun register(
        @Body registrationRequest: RegistrationRequest,
        @Header("api-version") apiVersion: String = "7.0",
    ): ApiResponse<String>
}
