/*
 * Builds a summary of the available currencies and sites. It can preselect the saved currency and
 * site when they are still among the loaded options.
 */
package app.listings

import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import app.reports.settings.FilterGetter
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject
import model.summary.SummaryListingsModel
import reports.LoadListingUseCase

class ListingsSummaryLoader @Inject constructor(
    private val getListingsSummaryUseCase: LoadListingUseCase,
    private val getDefaultSiteUseCase: FilterGetter,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter
) {
    /**
     * The listing is always loaded first. With needDefaultListings false, both selections are
     * empty models.
     */
    suspend fun loadSummary(needDefaultListings: Boolean): SummaryListingsModel {
        val getCurrencySiteValue = getListingsSummaryUseCase.loadListing()
        return if (needDefaultListings) {
            val savedCurrency = getDefaultCurrencyUseCase.selectedCurrency
            val savedSite = getDefaultSiteUseCase.reportsFilter
            // A saved value that is missing from the loaded list falls back to the empty model.
            // For example, a saved currency absent from currencyList yields ListingModel.empty.
            val currency = savedCurrency.takeIf { getCurrencySiteValue.currencyList.contains(it) } ?: ListingModel.empty
            val site = savedSite.takeIf { getCurrencySiteValue.siteList.contains(it) }
                ?: SiteListingModel.empty
            SummaryListingsModel(currency, site, getCurrencySiteValue)
        } else {
            SummaryListingsModel(ListingModel.empty, SiteListingModel.empty, getCurrencySiteValue)
        }
    }
}
