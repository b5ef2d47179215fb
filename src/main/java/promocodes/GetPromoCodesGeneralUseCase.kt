/*
 * Loads the partner listing and combines it with the stored default company, site and currency
 * into one PromoCodesGeneralModel. Each default is kept only when the matching list in the loaded
 * listing contains it. The check uses contains, so it relies on the models' equality.
 */
package promocodes

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import app.listing2.ListingLoader
import app.reports.settings.BetsFilterGetter
import app.reports.settings.FilterGetter
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject
import promocodes.PromoCodesGeneralModel

class GetPromoCodesGeneralUseCase @Inject constructor(
    private val getPartnersListingUseCase: ListingLoader,
    private val getDefaultSiteUseCase: FilterGetter,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter,
    private val getDefaultCompanyUseCase: BetsFilterGetter
) {

    /**
     * The listing is loaded first so that each stored default can be checked against it. For
     * example, if companyList is empty, the company always becomes CompanyListingModel.EMPTY. All
     * four dependencies are read again on every call, and nothing is cached.
     */
    suspend operator fun invoke(): PromoCodesGeneralModel {
        val loadedListing = getPartnersListingUseCase(false)
        val companyDefault = getDefaultCompanyUseCase.betsFilter
        val siteDefault = getDefaultSiteUseCase.reportsFilter
        val currencyDefault = getDefaultCurrencyUseCase.selectedCurrency
        // Defaults missing from the loaded listing fall back to empty models.
        return PromoCodesGeneralModel(
            listings = loadedListing,
            company = companyDefault.takeIf { loadedListing.companyList.contains(it) } ?: CompanyListingModel.EMPTY,
            site = siteDefault.takeIf { loadedListing.siteList.contains(it) } ?: SiteListingModel.EMPTY,
            currency = currencyDefault.takeIf { loadedListing.currencyList.contains(it) } ?: ListingModel.EMPTY
        )
    }
}
