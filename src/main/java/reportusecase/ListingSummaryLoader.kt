/*
 * Loads the partner listing for the current auth token and returns a copy in which the site list
 * and the chart-period list each gain one extra leading entry.
 */
package reportusecase

import app.auth5.AuthRepository
import app.auth.TokenChecker
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import javax.inject.Inject

class ListingSummaryLoader @Inject constructor(private val listingRepository: TokenChecker, private val authRepository: AuthRepository) {
    suspend fun loadSummary(): PartnerListingModel {
        val token = authRepository.getAuthToken()
        // The second argument is always false here.
        val listingModel = listingRepository.verifyToken(token, false)
        // Both lists get a placeholder entry with id "-1" in front.
        val newList = listOf(SiteListingModel(false, "-1", "--")) + listingModel.siteList
        val newPeriodsChartsList = listOf(ListingModel("-1", "--")) + listingModel.periodsChartsList
        // copy keeps every other field as fetched; an empty fetched list comes back with only the
        // placeholder, so each list grows by exactly one.
        return listingModel.copy(siteList = newList, periodsChartsList = newPeriodsChartsList)
    }
}
