/*
 * Retrofit calls for a partner's sites, made from a coroutine. Each passes the token string
 * unchanged as the Authorization header.
 */
package api

import app.sites.SiteListResponse
import app.sites.SiteRequest
import app.sites.SiteUrlResponse
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SiteApi {

    /**
     * Sends the SiteRequest as the body and returns a SiteUrlResponse.
     */
    @POST("/mobile/Partner/AddSite")
    suspend fun addSite(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body addSiteRequest: SiteRequest
    ): ApiResponse<SiteUrlResponse>

    /**
     * apiVersion stays 7.0 unless a caller overrides it.
     */
    @GET("/mobile/Partner/GetSites")
    suspend fun getSites(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<SiteListResponse>
}
