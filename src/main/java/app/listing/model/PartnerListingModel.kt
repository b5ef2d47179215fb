/*
 * Groups twelve listing collections, such as currencies, sites, companies, languages, media,
 * countries, chart periods and messengers, in one data class.
 */
package app.listing.model

data class PartnerListingModel(
    val currencyList: List<ListingModel>,
    val siteList: List<SiteListingModel>,
    val categorySiteList: List<ListingModel>,
    val companyList: List<CompanyListingModel>,
    val languageList: List<ListingModel>,
    val languageMediaList: List<ListingModel>,
    val mediaList: List<ListingModel>,
    val countryWithIdList: List<ListingModel>,
    val countryList: List<ListingModel>,
    val periodsChartsList: List<ListingModel>,
    val periodsQuickReportList: List<ListingModel>,
    val messengerList: List<MessengerListingModel>
) {
    companion object {
        /**
         * EMPTY fills all twelve lists with listOf(), which returns read-only empty lists, so
         * callers can iterate it without null checks.
         */
        val EMPTY = PartnerListingModel(
            listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf()
        )
    }
}
