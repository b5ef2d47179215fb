package app.pdf.usecase

import app.listing.model.CurrencyModel
import app.listing2.ListingLoader
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject
import report.model.SubPartnerListingModel

class ReportDataLoader @Inject constructor(
    private val partnerListingsUseCase: ListingLoader,
    private val defaultCurrencyUseCase: SelectedCurrencyGetter,
) {
    /**
     * The currency is empty unless requested and present in the fetched listing.
     */
    suspend operator fun invoke(needDefaultCurrency: Boolean): SubPartnerListingModel {
        // Fetched fresh without the CDN on every call.
        val partnerListings = partnerListingsUseCase.refreshListing(useCdn = false)
        val currency =

            if (needDefaultCurrency) {
                val defaultCurrency = defaultCurrencyUseCase.getSelectedCurrency()
                // Uses equals, so a selected currency not in this listing falls back to empty.
                if (partnerListings.currencyList.contains(defaultCurrency)) {
                    defaultCurrency
                } else {
                    CurrencyModel.empty()
                }
            } else {
                CurrencyModel.empty()
            }

        return SubPartnerListingModel(
            defaultCurrency = currency,
            partnerListing = partnerListings,
        )
    }
}
