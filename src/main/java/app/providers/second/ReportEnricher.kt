/*
 * Loads the partner listing and puts a placeholder entry in front of each of its five selectable
 * lists, returning a copy in which every other field is unchanged. Each placeholder uses -1 as its
 * id or value and "--" as its shown text.
 */
package app.providers.second

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import javax.inject.Inject

class ReportEnricher @Inject constructor(
    private val listingRepository: TokenChecker,
    private val authRepository: AuthRepository,
) {

    /**
     * A new placeholder is built on each call; currency id, media id and id are all -1, and the
     * symbol and domain are empty.
     */
    private fun baseCompanyModel() = CompanyListingModel(
        id = "-1",
        name = "--",
        currencyId = -1,
        mediaId = "-1",
        currencySymbol = "",
        domain = "",
        directLink = false
    )

    private fun baseListingModel() = ListingModel(
        id = "-1",
        value = "--"
    )
    /**
     * This site placeholder is hidden and keeps its -1 marker in value, with "--" as its text.
     */
    private fun basePeriodMediaSubId() = SiteListingModel(
        isVisible = false,
        value = "-1",
        textValue = "--"
    )


    suspend operator fun invoke(): PartnerListingModel {
        return listingRepository.verifyToken(
            token = authRepository.getAuthToken(),
            forceUpdate = false
        ).let { listing ->
            listing.copy(
                siteList = listOf(basePeriodMediaSubId()) + listing.siteList,
                periodsChartsList = listOf(baseListingModel()) + listing.periodsChartsList,
                companyList = listOf(baseCompanyModel()) + listing.companyList,
                mediaList = listOf(baseListingModel()) + listing.mediaList,
                languageMediaList = listOf(baseListingModel()) + listing.languageMediaList
            )
        }
    }
}
