/*
 * Forwards site calls to a SiteApi client, passing each caller's token through and returning the
 * ApiResponse without inspecting it.
 */
package app.di.strings

import app.network.ServiceGenerator
import api.SiteApi
import app.sites.SiteListResponse
import app.sites.SiteRequest
import app.sites.SiteUrlResponse
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject

class SiteService @Inject constructor(serviceGenerator: ServiceGenerator) {

    /**
     * The client is created once per SiteService instance, so both calls share it.
     */
    private val api = serviceGenerator.create(SiteApi::class)

    suspend fun addSite(token: String, addSiteRequest: SiteRequest): ApiResponse<SiteUrlResponse> =
        api.addSite(token, addSiteRequest = addSiteRequest)

    suspend fun getSites(token: String): ApiResponse<SiteListResponse> =
        api.getSites(token)
}
