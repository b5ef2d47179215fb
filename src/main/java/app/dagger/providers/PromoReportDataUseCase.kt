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
    /**
     * Steps run one after another; an exception from any loader propagates and no model is
     * returned.
     */
    suspend fun load(): GarraVikReportGeneralModel {
        val partnerListing = getListingsPromoReportUseCase.loadSummary()
        val defaultSite = getDefaultPromoSiteUseCase.getFilterSettings()
        val defaultType = getDefaultPromoTypeUseCase.getAccountCurrency()
        val defaultCurrency = getDefaultCurrencyUseCase.getSelectedCurrency()
        return GarraVikReportGeneralModel(
            siteListingModel = partnerListing,
            defaultSite = if (partnerListing.siteList.contains(defaultSite)) {
                defaultSite
            } else SiteListingModel.empty,
            defaultType = if (partnerListing.mediaList.contains(defaultType)) {
                defaultType
            } else ListingModel.empty,
            defaultCurrency = if (partnerListing.currencyList.contains(defaultCurrency)) {
                defaultCurrency
            } else ListingModel.empty,
            defaultReportPeriod = getDefaultPromoPeriodUseCase.getStoredPeriod()
        )
    }
}
