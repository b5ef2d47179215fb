package app.reports.settings

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import javax.inject.Inject
import app.reports.model.ReportsData

class ReportsDataLoader
@Inject
constructor(private val listingRepository: TokenChecker, private val authRepository: AuthRepository) {
    // The auth token is read first because verifyToken needs it. withEmptyLists is passed as
    // false.
    suspend fun loadReportsData(): ReportsData {
        val token = authRepository.getAuthToken()
        val partnerData = listingRepository.verifyToken(token, withEmptyLists = false)
        
        // The first argument keeps the lists as loaded. The copy puts an entry with id "-1" and
        // name "--" first in each list, so three sites become four.
        return with(partnerData) {
            ReportsData(
                partnerData,
                copy(
                    siteList = listOf(SiteListingModel(false, "-1", "--")) + siteList,
                    companyList = listOf(CompanyListingModel("-1", "--", 0, "", "", "", false)) + companyList,
                    mediaList = listOf(ListingModel(id = "-1", name = "--")) + mediaList,
                    countryList = listOf(ListingModel(id = "-1", name = "--")) + countryList
                ))}
    }
}
