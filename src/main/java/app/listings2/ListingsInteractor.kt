/*
 * Loads partner listings once per call and packs them into an AddSiteListingModel. The model holds
 * the full site-category and language lists, plus the entry in each list whose id matches the
 * configured default.
 */
package app.listings2

import addsite.model.AddSiteListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing2.ListingLoader
import app.reports.settings.CurrencyCodeGetter
import app.reports.settings.DefaultCurrencyGetter
import javax.inject.Inject

class ListingsInteractor @Inject constructor(
    private val getListingsUseCase: ListingLoader,
    private val getDefaultLanguageUseCase: CurrencyCodeGetter,
    private val getDefaultSiteCategoryUseCase: DefaultCurrencyGetter
) {

    /**
     * Each element's id is compared with getDefaultSiteCategoryUseCase.defaultCurrency.id, which
     * is read anew for every element. With no match or an empty list the result is
     * ListingModel.EMPTY rather than null.
     */
    private fun findDefaultSiteListing(listings: PartnerListingModel): ListingModel {
        return listings.categorySiteList.find { it.id == getDefaultSiteCategoryUseCase.defaultCurrency.id } ?: ListingModel.EMPTY
    }

    private fun findDefaultLanguageListing(listings: PartnerListingModel): ListingModel {
        return listings.languageList.find { it.id == getDefaultLanguageUseCase.currencyCode.id } ?: ListingModel.EMPTY
    }

    /**
     * forceUpdate goes straight to the loader, and the same loaded result feeds all four
     * constructor arguments.
     */
    suspend fun loadListings(forceUpdate: Boolean): AddSiteListingModel {
        val listings = getListingsUseCase(forceUpdate)
        return AddSiteListingModel(
            findDefaultSiteListing(listings),
            findDefaultLanguageListing(listings),
            listings.categorySiteList,
            listings.languageList
        )
    }
}
