/*
 * Builds report-settings listings by verifying the stored auth token through TokenChecker and then
 * returning the verified data twice: once as it came back and once with selectable placeholder
 * entries added.
 */
package app.reports.settings

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import javax.inject.Inject
import reportsettings.ReportSettingsListingsModel

class ReportsDataLoader
@Inject
constructor(private val listingRepository: TokenChecker, private val authRepository: AuthRepository) {
    // The auth token is read first because verifyToken needs it. forceUpdate is passed as
    // false.
    suspend fun loadReportsData(): ReportSettingsListingsModel {
        val token = authRepository.getAuthToken()
        val partnerData = listingRepository.verifyToken(token, forceUpdate = false)
        
        // Inside with, copy applies to partnerData, so the result pairs the unchanged data with a
        // copy whose site, company, media and country lists each start with an entry whose id is
        // "-1" and whose label is "--". For example, two sites become three with the placeholder
        // first, and an empty list becomes the placeholder alone; the other fields are kept as
        // they are.
        return with(partnerData) {
            ReportSettingsListingsModel(
                partnerData,
                copy(
                    siteList = listOf(SiteListingModel(false, "-1", "--")) + siteList,
                    companyList = listOf(CompanyListingModel("-1", "--", 0, "", "", "", false)) + companyList,
                    mediaList = listOf(ListingModel(id = "-1", value = "--")) + mediaList,
                    countryList = listOf(ListingModel(id = "-1", value = "--")) + countryList
                ))}
    }
}
