/*
 * Retrofit suspend endpoints for partner links. Each call takes an Authorization token, sends an
 * api-version header that defaults to "7.0", and returns an ApiResponse wrapper.
 */
package app.network3

import app.links2.LinkInfo
import app.links2.LinksResponse
import app.tracking.CampaignRequest

import com.dordenex.core.common.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PartnerApi {
    /**
     * Because apiVersion sits between token and request, a caller that omits it must pass request
     * by name.
     */
    @POST("/mobile/Partner/GetPartnerLink")
    suspend fun getPartnerLink(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: CampaignRequest
    ): ApiResponse<LinkInfo>

    /**
     * The hidden flag is sent as the query parameter Hidden=true or Hidden=false.
     */
    @GET("/mobile/Partner/ShowPartnerLinks")
    suspend fun showPartnerLink(
        @Header("Authorization") token: String,
        @Query("Hidden") hidden: Boolean,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<LinksResponse>
}
