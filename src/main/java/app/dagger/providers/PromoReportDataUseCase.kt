/*
 * Builds the starting promo report state. It loads the listing summary first, then reads the
 * stored site, media type and currency defaults, and keeps each default only if the loaded lists
 * still offer it.
 */
package app.dagger.providers

import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import reportusecase.ListingSummaryLoader
import app.reports.settings.AccountCurrencyGetter
import app.reports.settings.FilterSettingsGetter
import app.reports.settings.SelectedCurrencyGetter
import app.reports.settings.StoredPeriodGetter
import report.promo.GarraVikReportGeneralModel
import javax.inject.Inject

class PromoReportDataUseCase @Inject constructor(
    private val getListingsPromoReportUseCase: ListingSummaryLoader,
    private val getDefaultPromoSiteUseCase: FilterSettingsGetter,
    private val getDefaultPromoTypeUseCase: AccountCurrencyGetter,
    private val getDefaultPromoPeriodUseCase: StoredPeriodGetter,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter,
) {
    suspend fun load(): GarraVikReportGeneralModel {
        // This is loaded first because the three membership checks below use its lists.
        val partnerListing = getListingsPromoReportUseCase.loadSummary()
        val defaultSite = getDefaultPromoSiteUseCase.filterSettings
        val defaultType = getDefaultPromoTypeUseCase.accountCurrency
        val defaultCurrency = getDefaultCurrencyUseCase.selectedCurrency
        // A stale default is replaced by the empty model rather than passed on, for example a
        // saved site that is no longer in siteList.
        return GarraVikReportGeneralModel(
            listings = partnerListing,
            site = if (partnerListing.siteList.contains(defaultSite)) {
                defaultSite
            } else SiteListingModel.empty,
            mediaType = if (partnerListing.mediaList.contains(defaultType)) {
                defaultType
            } else ListingModel.empty,
            currency = if (partnerListing.currencyList.contains(defaultCurrency)) {
                defaultCurrency
            } else ListingModel.empty,
            reportPeriod = getDefaultPromoPeriodUseCase.storedPeriod
        )
    }
}
