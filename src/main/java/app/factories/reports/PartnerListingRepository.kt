/*
 * Fetches partner listing reference data: the listings API client is built once at construction,
 * and each fetch passes the token straight to its listings call.
 */
package app.factories.reports

import app.listings.data.ListingsApi
import app.network.ServiceGenerator
import com.dordenex.core.common.ApiResponse
import dto.ReferenceDataDto

import javax.inject.Inject

class PartnerListingRepository @Inject constructor(serviceGenerator: ServiceGenerator) {

    private val api: ListingsApi = serviceGenerator.create(ListingsApi::class)

    suspend fun fetchPartnerListing(token: String): ApiResponse<ReferenceDataDto> = api.getListings(token)
}
