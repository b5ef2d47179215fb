/*
 * Loads the partner listing by passing the current auth token to verifyToken, leaving the caller
 * to choose forceUpdate and returning the listing unchanged.
 */
package app.listing2

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.PartnerListingModel
import javax.inject.Inject

class ListingLoader @Inject constructor(
    private val listingRepository: TokenChecker,
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(forceUpdate: Boolean): PartnerListingModel {
        return listingRepository.verifyToken(
            token = authRepository.getAuthToken(),
            forceUpdate = forceUpdate
        )
    }
}
