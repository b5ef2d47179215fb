/*
 * Filters the listing, loaded with the current auth token, down to the companies whose currencyId
 * equals the requested id.
 */
package app.listing2

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.CompanyListingModel
import javax.inject.Inject

class CurrencyListings @Inject constructor(
    private val listingRepository: TokenChecker,
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(currencyId: Int): List<CompanyListingModel> {
        // A currency id that no company carries gives an empty list, not an error.
        return listingRepository.verifyToken(
            token = authRepository.getAuthToken(),
            forceUpdate = false
        ).companyList.filter { it.currencyId == currencyId }
    }
}
