/*
 * Retrofit endpoint that fetches partner listings as reference data. Callers supply the
 * Authorization header, and api-version defaults to 7.0 unless overridden.
 */
package app.listings.data

import com.dordenex.core.common.ApiResponse
import dto.ReferenceDataDto
import retrofit2.http.GET
import retrofit2.http.Header

internal interface ListingsApi {

    @GET("/mobile/Data/GetPartnersListings")
    suspend fun getListings(
            @Header("Authorization") authToken: String,
            @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<ReferenceDataDto>
}
