/*
 * Loads the partner listing using the stored auth token and puts one fixed placeholder site at the
 * front of its site list.
 */
package reports

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import javax.inject.Inject

class LoadListingUseCase @Inject constructor(
    private val listingRepository: TokenChecker,
    private val authRepository: AuthRepository,
) {
    suspend fun loadListing(): PartnerListingModel {
        val token = authRepository.getAuthToken()
        // The placeholder goes before the fetched sites, so a listing with two sites comes back
        // with three, with the placeholder at index 0.
        return listingRepository
            .verifyToken(token, forceUpdate = false)
            .let { it.copy(siteList = listOf(SiteListingModel(false, "-1", "--")) + it.siteList) }
    }
}
