/*
 * Forwards partner-link calls to a PartnerApi service and returns each raw ApiResponse without
 * unwrapping it or handling errors; the token passes through unchanged.
 */
package app.links4

import app.links2.LinkInfo
import app.links2.LinksResponse
import app.network.ServiceGenerator
import app.network3.PartnerApi
import app.tracking.CampaignRequest
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject

class LinksApiClient @Inject constructor(
    serviceGenerator: ServiceGenerator,
) {

    /**
     * The service is built once per client, so every call reuses it.
     */
    private val apiService: PartnerApi = serviceGenerator.create(PartnerApi::class)

    suspend fun sendRequest(
        token: String,
        request: CampaignRequest,
    ): ApiResponse<LinkInfo> = apiService.getPartnerLink(token, request = request)


    suspend fun updateVisibility(
        token: String,
        hidden: Boolean,
    ): ApiResponse<LinksResponse> {
        return apiService.showPartnerLink(token, hidden = hidden)
    }
}
