/*
 * Builds the report filter state. It loads the available listings once, then takes each default
 * selection from its getter. A default is kept only when the matching listing contains it;
 * otherwise the matching empty model is used.
 */
package app.reports4

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import app.providers.second.ReportEnricher
import app.report.ReportGeneralModel
import app.reports.settings.BetsSummaryGetter
import app.reports.settings.DashboardCurrencyGetter
import app.reports.settings.DefaultPeriodGetter
import app.reports.settings.FilterGetter
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject

class ReportFiltersUseCase @Inject constructor(
    private val getListingsReportUseCase: ReportEnricher,
    private val getDefaultPlayerCompanyUseCase: BetsSummaryGetter,
    private val getDefaultPlayerCountryUseCase: DashboardCurrencyGetter,
    private val getDefaultPlayerPeriodUseCase: DefaultPeriodGetter,
    private val getDefaultSiteUseCase: FilterGetter,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter
) {

    suspend fun loadFilters(): ReportGeneralModel {

        // Inside run the loaded listings are the receiver, so companyList, siteList, countryList
        // and currencyList below all come from this single load.
        return getListingsReportUseCase().run {
            // Example: if the stored site is absent from siteList, takeIf yields null and site
            // becomes SiteListingModel.empty; reportPeriod is passed through without a check.
            ReportGeneralModel(
                listings = this,
                company = getDefaultPlayerCompanyUseCase.betsSummary
                    .takeIf { companyList.contains(it) } ?: CompanyListingModel.empty,
                site = getDefaultSiteUseCase.reportsFilter
                    .takeIf { siteList.contains(it) } ?: SiteListingModel.empty,
                country = getDefaultPlayerCountryUseCase.dashboardCurrency
                    .takeIf { countryList.contains(it) } ?: ListingModel.empty,
                currency = getDefaultCurrencyUseCase.selectedCurrency
                    .takeIf { currencyList.contains(it) } ?: ListingModel.empty,
                reportPeriod = getDefaultPlayerPeriodUseCase.defaultPeriod
            )
        }
    }
}
