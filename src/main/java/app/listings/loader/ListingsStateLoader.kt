/*
 * Loads the partner listings together with the saved default currency, site and company, then
 * builds one LinksListingModel from them. Each saved default is kept only if it is found in the
 * matching loaded list; otherwise it becomes that type's empty model. Campaigns are loaded after
 * the defaults are read, because the default currency decides which campaigns are fetched. As a
 * last step, the saved company is checked against the filtered campaigns.
 */
package app.listings.loader

import app.links.LinksListingModel
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import app.listing2.CurrencyListings
import app.listing2.ListingLoader
import app.reports.settings.BetsFilterGetter
import app.reports.settings.FilterGetter
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject

class ListingsStateLoader @Inject constructor(
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter,
    private val getDefaultSiteUseCase: FilterGetter,
    private val getDefaultCompanyUseCase: BetsFilterGetter,
    private val getPartnerListingsUseCase: ListingLoader,
    private val getCampaignsListingsByCurrencyIdUseCase: CurrencyListings,
) {

    // Without a default currency, campaigns come from the selected currency or fall back to the company list.
    private suspend fun loadCampaigns(
        listings: PartnerListingModel,
        currency: ListingModel,
        selectedCurrency: Int,
    ): List<CompanyListingModel> =
        if (currency.id.isEmpty())
            /**
             * With no default currency and no companies, no campaigns are returned and nothing is
             * fetched.
             */
            if (listings.companyList.isNotEmpty()) {
                if (listings.currencyList.isNotEmpty())
                    // selectedCurrency is used as an index into currencyList, so it must lie in 0
                    // until size, and the id must parse as an Int.
                    getCampaignsListingsByCurrencyIdUseCase(
                        currencyId = listings.currencyList[selectedCurrency].id.toInt()
                    )
                else listings.companyList
            }
            else emptyList()
        else getCampaignsListingsByCurrencyIdUseCase(
            currencyId = currency.id.toInt()
        )

    private fun LinksListingModel.withSelectedCompany(
        company: CompanyListingModel
    ): LinksListingModel {
        var res = this
        // This checks the passed company, not this.defaultCompany. A company that is kept as the
        // default but is missing from the campaigns is still replaced. For example, company X with
        // campaigns [A, B] yields A, and with no campaigns it yields the empty company.
        if (!getFilteredCampaigns().contains(company))
            res = res.copy(defaultCompany = getFilteredCampaigns().getOrNull(0) ?: CompanyListingModel.empty)

        return res
    }

    suspend fun load(
        selectedCurrency: Int,
    ): LinksListingModel {
        val listings = getPartnerListingsUseCase(false)
        val currency = getDefaultCurrencyUseCase.selectedCurrency
        val site = getDefaultSiteUseCase.reportsFilter
        val company = getDefaultCompanyUseCase.betsFilter
        // Needs the currency read on the line above, since an empty currency id changes where
        // campaigns come from.
        val campaigns = loadCampaigns(listings, currency, selectedCurrency)

        return LinksListingModel(
            defaultCurrency = if (listings.currencyList.contains(currency)) currency else ListingModel.empty,
            defaultSite = if (listings.siteList.contains(site)) site else SiteListingModel.empty,
            defaultCompany = if (listings.companyList.contains(company)) company else CompanyListingModel.empty,
            filteredCampaigns = campaigns,
            listings = listings,
        ).withSelectedCompany(company)
    }
}
